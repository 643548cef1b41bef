// The app's owner producer under the renamed name androidx.lifecycle.t0_2: the body is owners.OwnerProducer's, except
// that for kinds 15 to 17 the owner is the back stack entry of the main navigation graph (the expenses screen and its
// sheets share their view model through it).
package androidx.lifecycle;

public final class t0_2 extends owners.OwnerProducer {
    public t0_2(int kind, Object target) {
        super(kind, target);
    }

    @Override
    public Object invoke() {
        if (kind >= 15 && kind <= 17) {
            return Pa.l.k((androidx.fragment.app.u_2) target).getBackStackEntry(com.solbevia.owner.R.id.nav_main);
        }
        return super.invoke();
    }
}
