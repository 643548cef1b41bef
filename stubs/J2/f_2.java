// Stand-in for com.amplitude.android.Amplitude (renamed J2.f_2): events stay in memory, nothing is sent.
package J2;

import app.analytics.AnalyticsClient;

import java.util.Map;

public class f_2 extends Amplitude {
    /** The client's own coroutine scope (c) and dispatcher (d), as Amplitude's amplitudeScope/amplitudeDispatcher. */
    public final va.y_2 c = va.A_2.b(va.A_2.d());
    public final kotlin.coroutines.CoroutineContext d = kotlinx.coroutines.Dispatchers.getIO();
    /** Storage IO dispatcher (g) and the event storage (e()). */
    public final va.u_2 g = new va.u_2(kotlinx.coroutines.Dispatchers.getIO());
    private final R2.e_2 storage = new R2.e_2();
    public final Timeline l = new Timeline();
    /** Id of the running session (its start time), or -1 before the timeline starts. */
    public volatile long sessionId = -1;
    /** Number of events handed over by the last flush. */
    public volatile int flushed;

    public f_2(h_2 configuration) {
        super(configuration);
    }

    public final void i(String eventType, Map<String, ?> properties) {
        track(eventType, properties);
    }

    public static void i(f_2 amplitude, String eventType, Map<String, ?> properties, int mask) {
        AnalyticsClient.track(amplitude, eventType, properties, mask);
    }

    public final void h(String userId) {
        setUserId(userId);
    }

    public final R2.e_2 e() {
        return storage;
    }

    /** Builds the client (buildInternal): starts its session timeline; it does not suspend. */
    public static Object b(f_2 amplitude, Object identityConfiguration, kotlin.coroutines.Continuation<?> continuation) {
        amplitude.l.e();
        return kotlin.Unit.INSTANCE;
    }

    /** Marks every event tracked so far as flushed; there is no destination to send them to. */
    public final void flush() {
        flushed = events.size();
    }

    /** The session timeline: starting it opens a session when sessions are tracked. */
    public final class Timeline {
        public void e() {
            if (sessionId != -1) return;
            sessionId = System.currentTimeMillis();
            if (a.E != null && a.E.contains(g_2.SESSIONS)) {
                track("session_start", null);
            }
        }
    }
}
