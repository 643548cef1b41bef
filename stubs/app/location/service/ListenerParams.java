// Stand-in for Play services' listener registration parameters (renamed app.location.service.ListenerParams).
package app.location.service;

/** The parameters of a listener registration sent to the service. */
public final class ListenerParams {
    public final int type;
    public final Object oldListener;
    public final Object listener;
    public final Object pendingIntent;
    public final String tag;

    public ListenerParams(int type, Object oldListener, Object listener, Object pendingIntent, String tag) {
        this.type = type;
        this.oldListener = oldListener;
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }
}
