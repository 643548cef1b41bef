/*
 * Cancellation exception with a fixed message that keeps a reference to the D1_2 runner it
 * concerns, so handlers can tell which runner was cancelled.
 */
package app.runner;

import X1.D1_2;

import java.util.concurrent.CancellationException;

import la.k_2;

public final class RunnerCancelledException extends CancellationException {
    public final D1_2 runner;

    public RunnerCancelledException(D1_2 multiHandler) {
        super("Cancelled isolated runner");
        k_2.e(multiHandler, "runner");
        this.runner = multiHandler;
    }
}
