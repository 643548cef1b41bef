// Stand-in for Zendesk conversation-kit's storage (renamed zb.b0_2): a plain holder of its storage; f is its companion.
package zb;

public final class b0_2 {
    public static final Object f = new Object();
    public final Object storage;

    public b0_2(Object storage) {
        this.storage = storage;
    }
}
