// Stand-in for the Kotlin SAM adapter of MaterialPickerOnPositiveButtonClickListener (renamed listeners.ListenerAdapter): hands the selection to the wrapped function.
package listeners;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

public final class ListenerAdapter implements MaterialPickerOnPositiveButtonClickListener<Object> {
    public final Function1 function;
    public final int kind;

    public ListenerAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void a(Object selection) {
        function.invoke(selection);
    }
}
