// Stand-in for Play services' OnCompleteCompletionListener (renamed playtasks.QueuedTask): hands the finished task to its listener on its executor.
package playtasks;

import java.util.concurrent.Executor;

public final class QueuedTask {
    public final Executor executor;
    public final CompleteListener listener;

    public QueuedTask(Executor executor, CompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void deliver(TaskSource task) {
        this.executor.execute(() -> this.listener.onComplete(task));
    }
}
