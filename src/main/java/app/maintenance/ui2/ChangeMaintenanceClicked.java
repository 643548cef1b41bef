/*
 * Event carrying the maintenance whose booking the user asked to change; it compares, hashes and
 * prints by the wrapped maintenance alone, so equal events behave alike in sets and maps.
 */
package app.maintenance.ui2;

import com.solbevia.owner.core.domain.model.Maintenance;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeMaintenanceClicked implements FeedbackEvent {
    public final Maintenance maintenance;

    public ChangeMaintenanceClicked(Maintenance maintenance) {
        this.maintenance = maintenance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeMaintenanceClicked)) {
            return false;
        }
        ChangeMaintenanceClicked changeMaintenanceClicked = (ChangeMaintenanceClicked) obj;
        return Intrinsics.areEqual(this.maintenance, changeMaintenanceClicked.maintenance);
    }

    @Override
    public final int hashCode() {
        // Hashing delegates to the maintenance so it agrees with equals, which compares only that
        // field.
        return this.maintenance.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeMaintenanceClicked(maintenance=" + this.maintenance + ")";
    }
}
