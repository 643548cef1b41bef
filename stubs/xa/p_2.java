// Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException (renamed xa.p_2).
package xa;

public final class p_2 extends IllegalStateException {
    public p_2(String message) { super(message); }
}
