// Stand-in for the Facebook SDK's instrument-data error report (renamed reporting.ErrorReporter): send() only logs it.
package reporting;

import android.util.Log;

public final class ErrorReporter {
    private final Throwable throwable;
    private final Object source;

    private ErrorReporter(Throwable throwable, Object source) {
        this.throwable = throwable;
        this.source = source;
    }

    public static ErrorReporter create(Throwable throwable, Object source) {
        return new ErrorReporter(throwable, source);
    }

    public void send() {
        Log.w("ErrorReporter", String.valueOf(source), throwable);
    }
}
