// Stand-in for the merged view-model owner lambdas under a renamed name: with a producer it returns what the producer gives
// (the lazy owner); with a fragment it is the default owner producer, the fragment itself, or its activity for kinds 15 and 17
// (the screens that share their view model with the activity's other screens).
package androidx.lifecycle;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class t0_2 extends la.l implements ka.a_2 {
    private final int kind;
    private final Object target;

    public t0_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (target instanceof Function0) {
            return ((Function0<?>) target).invoke();
        }
        if (kind == 15 || kind == 17) {
            return ((Fragment) target).requireActivity();
        }
        return target;
    }
}
