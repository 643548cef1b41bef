// The app's merged LiveData observer (renamed observe.FunctionObserver) that forwards each value to a screen's state handler (a Function1); kind tells the handlers apart.
package observe;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer<Object> {
    public final int kind;
    public final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public FunctionObserver(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionObserver && function.equals(((FunctionObserver) other).function);
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
