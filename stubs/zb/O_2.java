// Stand-in for ConversationKit's store (renamed zb.O_2): a the action processor, b the shared storage.
package zb;

public final class O_2 {
    public final Object a;
    public final Object b;

    public O_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
