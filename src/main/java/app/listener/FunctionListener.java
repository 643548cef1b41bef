package app.listener;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

/** A date picker's positive-button listener that hands the selection to a function; kind tells the call sites apart. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FunctionListener implements MaterialPickerOnPositiveButtonClickListener {
    public final Function1 function;
    public final int kind;

    public FunctionListener(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void a(Object selection) {
        function.invoke(selection);
    }
}
