// Stand-in for the Firebase Database main-thread error rethrow task (renamed report.ErrorReportTask): kind,
// message and error; with rethrow set it throws the error on the main thread, otherwise it does nothing more.
package report;

public class ErrorReportTask implements Runnable {
    public final int kind;
    public final String message;
    public final Throwable error;
    public final boolean rethrow;

    public ErrorReportTask(int kind, String message, Throwable error, boolean rethrow) {
        this.kind = kind;
        this.message = message;
        this.error = error;
        this.rethrow = rethrow;
    }

    @Override
    public void run() {
        if (rethrow) {
            throw new IllegalStateException(message, error);
        }
    }
}
