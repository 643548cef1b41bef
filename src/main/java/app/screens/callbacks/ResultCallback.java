/*
 * Adapts a Kotlin lambda to the date picker's positive-button listener, so the selection goes
 * straight to that lambda.
 */
package app.screens.callbacks;

import kotlin.jvm.internal.Lambda;

public final class ResultCallback implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener<Object> {
    /**
     * This must also be a Function1, since a() casts it to one on each call; any other lambda type
     * fails there with a ClassCastException.
     */
    public final Lambda callback;
    public final int requestCode;

    public ResultCallback(Lambda lambda, int requestCode) {
        this.requestCode = requestCode;
        this.callback = lambda;
    }

    /** The picker's positive button: the selection goes to the callback. */
    @Override
    @SuppressWarnings("unchecked")
    public void a(Object selection) {
        ((kotlin.jvm.functions.Function1<Object, ?>) callback).invoke(selection);
    }
}
