// Stand-in for ConversationKit's result of a successful start (renamed yb.H_2): a the kit, b its access.
package yb;

public final class H_2 {
    public final h3.z0_2 a;
    public final Eb.b_2 b;

    public H_2(h3.z0_2 a, Eb.b_2 b) {
        this.a = a;
        this.b = b;
    }
}
