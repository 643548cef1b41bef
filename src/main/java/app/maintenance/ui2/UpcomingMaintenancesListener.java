/*
 * Forwards row taps from the maintenance list holders to the fragment's view model.
 */
package app.maintenance.ui2;

import com.solbevia.owner.core.domain.model.Maintenance;

import kotlin.jvm.internal.Intrinsics;

public final class UpcomingMaintenancesListener implements MaintenanceListener {
    public final UpcomingMaintenancesFragment fragment;

    public UpcomingMaintenancesListener(UpcomingMaintenancesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void showMaintenanceDetails(Maintenance maintenance) {
        Intrinsics.checkNotNullParameter(maintenance, "maintenance");
        // Details opened from the list never request highlighting, so the flag is false.
        this.fragment.getViewModel().handleIntent(new ShowUpcomingMaintenanceDetails(maintenance, false));
    }
}
