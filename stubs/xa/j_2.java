// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (renamed xa.j_2): a is the close cause.
package xa;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable cause) { this.a = cause; }

    @Override
    public String toString() { return "Closed(" + a + ")"; }
}
