// Stand-in for Play services' Task implementation (zzw, renamed playtasks.TaskSource): completes once; flush hands the queued listeners the finished task.
package playtasks;

public final class TaskSource {
    public final TaskQueue queue = new TaskQueue();
    public Object result;
    public Exception exception;
    public boolean complete;

    public void finish(Object value, Exception error) {
        synchronized (this) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = value;
            this.exception = error;
        }
        flush();
    }

    public void flush() {
        synchronized (this) {
            if (!this.complete) {
                return;
            }
        }
        this.queue.flush(this);
    }
}
