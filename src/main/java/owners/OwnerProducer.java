package owners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The view-model owner producer of a fragment's view-model lazy: given the fragment it returns the
 * fragment itself; given another producer it returns what that producer gives.
 */
public final class OwnerProducer extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public OwnerProducer(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return target instanceof Function0 ? ((Function0) target).invoke() : target;
    }
}
