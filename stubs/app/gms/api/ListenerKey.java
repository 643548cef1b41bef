// Stand-in for Play services' ListenerHolder.ListenerKey (renamed app.gms.api.ListenerKey).
package app.gms.api;

/** Identifies a registered location listener by the listener object itself. */
public final class ListenerKey {
    public final Object listener;

    public ListenerKey(Object listener) {
        this.listener = listener;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerKey && ((ListenerKey) other).listener == listener;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener);
    }
}
