// Stand-in for the merged view-model owner lambdas under a renamed name: with a producer it returns what the producer gives
// (the lazy owner); with a fragment it is the default owner producer, the fragment itself, or for kinds 15 to 17 the back
// stack entry of the main navigation graph (the expenses screen and its sheets share their view model through it).
package androidx.lifecycle;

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
        if (kind >= 15 && kind <= 17) {
            return Pa.l.k((androidx.fragment.app.u_2) target).getBackStackEntry(com.solbevia.owner.R.id.nav_main);
        }
        return target;
    }
}
