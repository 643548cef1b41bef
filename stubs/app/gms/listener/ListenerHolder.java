// Stand-in for Play services' ListenerHolder (renamed app.gms.listener.ListenerHolder).
package app.gms.listener;

import app.gms.api.ListenerKey;

/** Holds a listener and the key it is registered under. */
public final class ListenerHolder {
    public final Object listener;
    public final ListenerKey key;

    public ListenerHolder(Object listener) {
        this.listener = listener;
        this.key = new ListenerKey(listener);
    }
}
