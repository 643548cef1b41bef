/*
 * Event carrying a newly created maintenance; the result listener sends it after a successful
 * activity result, and equality and hashing rest on the maintenance alone.
 */
package app.maintenance.ui2;

import com.solbevia.owner.core.domain.model.Maintenance;

import kotlin.jvm.internal.Intrinsics;

public final class NewMaintenanceAdded implements FeedbackEvent {
    public final Maintenance maintenance;

    public NewMaintenanceAdded(Maintenance maintenance) {
        this.maintenance = maintenance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewMaintenanceAdded)) {
            return false;
        }
        NewMaintenanceAdded newMaintenanceAdded = (NewMaintenanceAdded) obj;
        // Equal when both wrap equal maintenances, including when both are null.
        return Intrinsics.areEqual(this.maintenance, newMaintenanceAdded.maintenance);
    }

    @Override
    public final int hashCode() {
        // Same field as equals, keeping hash and equality aligned.
        return this.maintenance.hashCode();
    }

    @Override
    public final String toString() {
        return "NewMaintenanceAdded(maintenance=" + this.maintenance + ")";
    }
}
