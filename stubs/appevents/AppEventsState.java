// Stand-in for the Facebook SDK's AppEventsLogger anonymous-id state (renamed): the process-wide anonymous device id and its lock.
package appevents;

public final class AppEventsState {
    public static String anonymousId;
    private static final Object LOCK = new Object();

    private AppEventsState() {}

    public static String getAnonymousId() { return anonymousId; }

    public static Object getLock() { return LOCK; }
}
