package country.selector;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** An observer handing each value to its function (kind 4: the notes list's state). */
public final class ObserverLambda implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverLambda(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
