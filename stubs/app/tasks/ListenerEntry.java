// Stand-in for Play services' task listener registration (renamed app.tasks.ListenerEntry).
package app.tasks;

import java.util.concurrent.Executor;

/** A task listener and the executor it runs on. */
public final class ListenerEntry {
    public final Executor executor;
    public final CompletionSource.Listener listener;

    public ListenerEntry(Executor executor, CompletionSource.Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
