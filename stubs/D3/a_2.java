// Stand-in for com.facebook.internal.instrument.crashshield.CrashShieldHandler (renamed D3.a_2); the same handler as app.brivilix.CrashTracker.
package D3;

import app.brivilix.CrashTracker;

public final class a_2 {
    private a_2() {
    }

    /** The exception analyzer's enabled flag, merged into this renamed class. */
    public static boolean b;

    public static boolean b(Object o) {
        return CrashTracker.isTracked(o);
    }

    public static void a(Throwable throwable, Object o) {
        CrashTracker.report(throwable, o);
    }
}
