package owners;

import kotlin.jvm.functions.Function0;

/**
 * The view-model owner producer of a fragment's view-model lazy: given the fragment it returns the
 * fragment itself; given another producer it returns what that producer gives (so the owner is
 * resolved once, on first use). The owner producers under the other names are this one.
 */
public class OwnerProducer extends la.l implements ka.a_2 {
    public final int kind;
    public final Object target;

    public OwnerProducer(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target instanceof Function0 ? ((Function0) target).invoke() : target;
    }
}
