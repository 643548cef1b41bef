/*
 * Event carrying the maintenance the user marked as done; equals, hashCode and toString all depend
 * only on that maintenance.
 */
package app.maintenance.ui2;

import com.solbevia.owner.core.domain.model.Maintenance;

import kotlin.jvm.internal.Intrinsics;

public final class DoneMaintenanceClicked implements FeedbackEvent {
    public final Maintenance maintenance;

    public DoneMaintenanceClicked(Maintenance maintenance) {
        this.maintenance = maintenance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneMaintenanceClicked)) {
            return false;
        }
        DoneMaintenanceClicked doneMaintenanceClicked = (DoneMaintenanceClicked) obj;
        // Intrinsics.areEqual treats two null maintenances as equal and otherwise defers to the
        // maintenance's own equals.
        return Intrinsics.areEqual(this.maintenance, doneMaintenanceClicked.maintenance);
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing the same single field.
        return this.maintenance.hashCode();
    }

    @Override
    public final String toString() {
        return "DoneMaintenanceClicked(maintenance=" + this.maintenance + ")";
    }
}
