// Stand-in for com.google.android.gms.tasks.Task (Play services Task API): a result set once, listeners called on completion.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized T getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        // Throws IllegalStateException when canceled, where the Task API throws
        // CancellationException.
        if (canceled) throw new IllegalStateException("Task was canceled");
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /**
     * Listeners run on whichever thread completes the task or adds them, unlike the Task API,
     * which calls them on the main thread.
     */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnCompleteListener(t -> {
            if (t.isSuccessful()) listener.onSuccess(t.getResult());
        });
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return addOnCompleteListener(t -> {
            if (t.getException() != null) listener.onFailure(t.getException());
        });
    }

    boolean finish(T value, Exception error, boolean cancel) {
        List<OnCompleteListener<T>> toCall;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener<T> l : toCall) l.onComplete(this);
        return true;
    }
}
