// Stand-in for the SDK logger's settings (renamed logging.LogConfig): level is the lowest android.util.Log priority logged.
package logging;

public final class LogConfig {
    public static int level = android.util.Log.INFO;
}
