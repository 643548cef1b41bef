package observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands every LiveData value to a screen's callback; kind only tells the call sites apart. */
public final class ObserverAdapter implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
