/*
 * Carries, as a HomeEvent value, the Maintenance that a booking click refers to.
 * NextMaintenanceClickListener creates a new one on each click in its type-4 and default branches
 * and passes it to the view model's onEvent.
 */
package app.home;

import app.event.HomeEvent;

import com.solbevia.owner.core.domain.model.Maintenance;

import la.k_2;

public final class BookNextMaintenanceClicked extends HomeEvent {

    public final Maintenance nextMaintenance;

    public BookNextMaintenanceClicked(Maintenance nextMaintenance) {
        this.nextMaintenance = nextMaintenance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookNextMaintenanceClicked)) {
            return false;
        } else {
            BookNextMaintenanceClicked that = (BookNextMaintenanceClicked)other;
            return k_2.a(this.nextMaintenance, that.nextMaintenance);
        }
    }

    @Override
    public final int hashCode() {
        // Uses nextMaintenance without a null check, so a null field makes hashCode throw.
        return this.nextMaintenance.hashCode();
    }

    @Override
    public final String toString() {
        return "BookNextMaintenanceClicked(nextMaintenance=" + this.nextMaintenance + ")";
    }
}
