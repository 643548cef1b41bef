/*
 * Zero-argument callback over a MaintenanceHistoryFragment whose action depends on kind: 0 sends
 * DismissEvent to the fragment's view model and returns Unit, and any other value returns the
 * fragment itself, which the fragment uses with kind 1 for its view-model lookup.
 */
package maintenance.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProviderLambda extends Lambda implements Function0 {
    public final int kind;
    public final MaintenanceHistoryFragment fragment;

    public FragmentProviderLambda(MaintenanceHistoryFragment maintenanceHistoryFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = maintenanceHistoryFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((HistoryMaintenancesViewModel) this.fragment.viewModel.getValue()).sendEvent(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                return this.fragment;
        }
    }
}
