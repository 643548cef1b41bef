// Stand-in for com.google.android.gms.tasks.TaskCompletionSource: completes once, with a result or an exception.
package tasks;

/**
 * Keeps the outcome in public fields, where Play services offers getTask().
 */
public class TaskCompletionSource {
    private boolean complete;
    public Object result;
    public Exception exception;

    public synchronized boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public synchronized boolean trySetException(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = e;
        return true;
    }
}
