package app.screens.callbacks;

import kotlin.jvm.internal.Lambda;

/**
 * Pairs a callback lambda with an integer code. Both are fixed at construction.
 */
public final class ResultCallback {
    public final Lambda callback;
    public final int requestCode;

    public ResultCallback(Lambda lambda, int requestCode) {
        this.requestCode = requestCode;
        this.callback = lambda;
    }
}
