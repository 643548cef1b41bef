// Stand-in for androidx.tracing.Trace (renamed tracing.TraceHelper): hands on to android.os.Trace.
package tracing;

public final class TraceHelper {
    private TraceHelper() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
