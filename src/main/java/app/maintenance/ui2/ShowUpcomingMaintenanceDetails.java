/*
 * Event asking to show a maintenance's details, with a flag for whether to highlight it; both
 * fields take part in equals, hashCode and toString.
 */
package app.maintenance.ui2;

import com.solbevia.owner.core.domain.model.Maintenance;
import com.google.android.gms.internal.measurement.z0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowUpcomingMaintenanceDetails implements FeedbackEvent {
    public final boolean highlightMaintenance;
    public final Maintenance maintenance;

    public ShowUpcomingMaintenanceDetails(Maintenance maintenance, boolean highlightMaintenance) {
        // Null is rejected at construction, so the later maintenance.hashCode call always has an
        // object.
        Intrinsics.checkNotNullParameter(maintenance, "maintenance");
        this.maintenance = maintenance;
        this.highlightMaintenance = highlightMaintenance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowUpcomingMaintenanceDetails)) {
            return false;
        }
        ShowUpcomingMaintenanceDetails showUpcomingMaintenanceDetails = (ShowUpcomingMaintenanceDetails) obj;
        // Both the maintenance and the highlight flag must match.
        return Intrinsics.areEqual(this.maintenance, showUpcomingMaintenanceDetails.maintenance) && this.highlightMaintenance == showUpcomingMaintenanceDetails.highlightMaintenance;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: the maintenance hash times 31 plus Boolean.hashCode,
        // which is 1231 for true and 1237 for false, so the same maintenance hashes differently
        // for each flag value.
        return Boolean.hashCode(this.highlightMaintenance) + (this.maintenance.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowUpcomingMaintenanceDetails(maintenance=");
        sb.append(this.maintenance);
        sb.append(", highlightMaintenance=");
        return z0_2.o(sb, this.highlightMaintenance, ")");
    }
}
