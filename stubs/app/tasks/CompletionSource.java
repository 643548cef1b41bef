// Stand-in for Play services' TaskCompletionSource (renamed app.tasks.CompletionSource).
package app.tasks;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** A task completed by hand (Play services TaskCompletionSource): listeners run once it has a result. */
public final class CompletionSource {
    public final Task task = new Task();

    /**
     * Unlike Play services' TaskCompletionSource, this stub has no setException or trySetResult,
     * so its tasks never fail.
     */
    public void setResult(Object result) {
        synchronized (task) {
            if (task.complete) throw new IllegalStateException("Task is already complete");
            task.result = result;
            task.complete = true;
        }
        task.flushIfComplete();
    }

    public interface Listener {
        void onComplete(Task task);
    }

    public static final class Task {
        public final Queue<ListenerEntry> listenerQueue = new ConcurrentLinkedQueue<>();
        public volatile boolean complete;
        public Object result;

        public void flushIfComplete() {
            if (!complete) return;
            ListenerEntry entry;
            while ((entry = listenerQueue.poll()) != null) {
                ListenerEntry next = entry;
                next.executor.execute(() -> next.listener.onComplete(this));
            }
        }
    }
}
