// Stand-in for com.facebook.internal.Utility (renamed y3.I): K runs a task on the SDK executor, e closes quietly, z
// isDataProcessingRestricted.
package y3;

public final class I {
    private static final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** isDataProcessingRestricted: no data processing options are set in this host. */
    public static boolean z() {
        return false;
    }

    public static void K(Runnable task) {
        executor.execute(task);
    }

    public static void e(java.io.Closeable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (java.io.IOException ignored) {
        }
    }
}
