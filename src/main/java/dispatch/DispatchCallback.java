package dispatch;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producers of the note adder sheet's view model: kind 24 gives the fragment itself,
 * kind 25 the store owner made by the kind-24 producer.
 */
public final class DispatchCallback extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 25) {
            return (ViewModelStoreOwner) ((Function0) target).invoke();
        }
        return target;
    }
}
