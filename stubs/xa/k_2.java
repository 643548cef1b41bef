// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (renamed xa.k_2).
package xa;

public final class k_2 {
    public static final k_2 INSTANCE = new k_2();

    private k_2() {}

    @Override
    public String toString() { return "Failed"; }
}
