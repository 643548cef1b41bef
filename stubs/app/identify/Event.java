// Stand-in for Amplitude's BaseEvent (renamed app.identify.Event).
package app.identify;

/** An analytics event (Amplitude's BaseEvent): its type and the user and device it belongs to. */
public class Event {
    public String eventType;
    public String userId;
    public String deviceId;

    public String getIdentifier() {
        return this.eventType;
    }

    /** A short description for log messages. */
    public String describe() {
        return getIdentifier() + " (userId=" + this.userId + ", deviceId=" + this.deviceId + ")";
    }
}
