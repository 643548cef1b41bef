// Stand-in for com.facebook.appevents.AppEvent (renamed eventlog.EventRecord): the event's name.
package eventlog;

public class EventRecord {
    public String eventName;
}
