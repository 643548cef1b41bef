// Stand-in for Zendesk conversation-kit's app storage (renamed Ab.t_2): a plain holder of its storage; c is its companion.
package Ab;

public final class t_2 {
    public static final Object c = new Object();
    public final Object storage;

    public t_2(Object storage) {
        this.storage = storage;
    }
}
