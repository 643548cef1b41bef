/*
 * Event asking HistoryMaintenancesViewModel to open details for one Maintenance.
 * highlightMaintenance is true when the event comes from the saved state handle and false when it
 * comes from a row click, and only true adds a highlight event.
 */
package maintenance.history;

import com.solbevia.owner.core.domain.model.Maintenance;
import com.google.android.gms.internal.measurement.z0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowHistoryMaintenanceDetails implements HistoryMaintenancesEvent {
    public final Maintenance maintenance;
    public final boolean highlightMaintenance;

    public ShowHistoryMaintenanceDetails(Maintenance maintenance, boolean highlightMaintenance) {
        Intrinsics.checkNotNullParameter(maintenance, "maintenance");
        this.maintenance = maintenance;
        this.highlightMaintenance = highlightMaintenance;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowHistoryMaintenanceDetails)) {
            return false;
        }
        ShowHistoryMaintenanceDetails showHistoryMaintenanceDetails = (ShowHistoryMaintenanceDetails) other;
        if (Intrinsics.areEqual(this.maintenance, showHistoryMaintenanceDetails.maintenance)) {
            z = true;
        } else {
            return false;
        }
        if (this.highlightMaintenance == showHistoryMaintenanceDetails.highlightMaintenance) {
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a maintenance hash of 2 with highlighting on gives 2 * 31 +
        // Boolean.hashCode(true) = 62 + 1231 = 1293; equal events give equal hashes, since equals
        // checks the same two fields.
        return Boolean.hashCode(this.highlightMaintenance) + (this.maintenance.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return z0_2.o(new StringBuilder("ShowHistoryMaintenanceDetails(maintenance=").append(this.maintenance)
                .append(", highlightMaintenance="), this.highlightMaintenance, ")");
    }
}
