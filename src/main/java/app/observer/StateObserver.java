// The app's merged LiveData observer (renamed app.observer.StateObserver) that hands each value to a screen's handler (a Function1).
package app.observer;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class StateObserver implements Observer<Object> {
    public final Function1<Object, ?> function;

    public StateObserver(Object function) {
        this.function = (Function1<Object, ?>) function;
    }

    public StateObserver(int kind, Object function) {
        this(function);
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
