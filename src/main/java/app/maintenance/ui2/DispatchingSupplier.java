/*
 * Zero-argument function tied to the upcoming-maintenances fragment whose result depends on an
 * integer case fixed at construction: case 0 forwards a navigation event to the fragment's view
 * model, and any other case returns the fragment itself, which the fragment's constructor relies
 * on with case 1.
 */
package app.maintenance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchingSupplier extends Lambda implements Function0 {
    public final int dispatchCase;
    public final UpcomingMaintenancesFragment fragment;

    public DispatchingSupplier(UpcomingMaintenancesFragment upcomingMaintenancesFragment, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.dispatchCase = i;
        this.fragment = upcomingMaintenancesFragment;
    }

    // Case 0 sends a navigation event; any other case supplies the fragment itself.
    @Override
    public final Object invoke() {
        switch (this.dispatchCase) {
            case 0:
                this.fragment.getViewModel().handleIntent(NavigationEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                return this.fragment;
        }
    }
}
