package logging;

import timber.log.Timber;

/** The app's log, written through Timber (planted by the application). */
public final class Logger {
    public static final Logger instance = new Logger();

    public void log(String message) {
        Timber.d(message);
    }

    public void info(String message) {
        Timber.i(message);
    }

    public void warn(String message) {
        Timber.w(message);
    }

    public void error(String message) {
        Timber.e(message);
    }
}
