// Stand-in for Play services' task listener queue (zzr, renamed playtasks.TaskQueue): enqueue keeps a listener until the task completes.
package playtasks;

import java.util.ArrayDeque;

public final class TaskQueue {
    private final ArrayDeque<QueuedTask> entries = new ArrayDeque<>();

    public synchronized void enqueue(QueuedTask entry) {
        this.entries.add(entry);
    }

    public void flush(TaskSource task) {
        while (true) {
            QueuedTask entry;
            synchronized (this) {
                entry = this.entries.poll();
            }
            if (entry == null) {
                return;
            }
            entry.deliver(task);
        }
    }
}
