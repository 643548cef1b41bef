/*
 * Event carrying the maintenance the user chose to book; equality, hashing and the debug string
 * all come from that one maintenance, so two events wrapping equal maintenances are
 * interchangeable.
 */
package app.maintenance.ui2;

import com.solbevia.owner.core.domain.model.Maintenance;

import kotlin.jvm.internal.Intrinsics;

public final class BookMaintenanceClicked implements FeedbackEvent {
    public final Maintenance maintenance;

    public BookMaintenanceClicked(Maintenance maintenance) {
        this.maintenance = maintenance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookMaintenanceClicked)) {
            return false;
        }
        BookMaintenanceClicked bookMaintenanceClicked = (BookMaintenanceClicked) obj;
        // Null-safe comparison, so two events that both hold a null maintenance still count as
        // equal.
        return Intrinsics.areEqual(this.maintenance, bookMaintenanceClicked.maintenance);
    }

    @Override
    public final int hashCode() {
        return this.maintenance.hashCode();
    }

    @Override
    public final String toString() {
        return "BookMaintenanceClicked(maintenance=" + this.maintenance + ")";
    }
}
