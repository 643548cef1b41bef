// Stand-in for the Facebook SDK's crash logger (renamed diagnostics.Logger): writes the exception to the log.
package diagnostics;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void logException(Throwable throwable) {
        Log.e("CrashShield", "caught", throwable);
    }
}
