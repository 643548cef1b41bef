// The app's merged LiveData observer (renamed app.observer.SwitchingObserver) that hands each value to a screen's handler (a Function1); kind tells the handlers apart.
package app.observer;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class SwitchingObserver implements Observer<Object> {
    public final int kind;
    public final Function1<Object, ?> function;

    public SwitchingObserver(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
