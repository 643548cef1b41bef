// Stand-in for Play services' task-forwarding listener (renamed app.location.service.ForwardingListener).
package app.location.service;

import app.tasks.CompletionSource;

/** Passes a finished task's result on to another completion. */
public final class ForwardingListener implements CompletionSource.Listener {
    public final CompletionSource target;
    public final int kind;

    public ForwardingListener(CompletionSource target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(CompletionSource.Task task) {
        target.setResult(task.result);
    }
}
