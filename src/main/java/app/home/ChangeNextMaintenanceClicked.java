/*
 * Event value that holds the Maintenance for a change request. NextMaintenanceClickListener builds
 * one for type 3 and hands it to the view model's onEvent. Equality, hash and text use only that
 * Maintenance.
 */
package app.home;

import app.event.HomeEvent;

import com.solbevia.owner.core.domain.model.Maintenance;

import la.k_2;

public final class ChangeNextMaintenanceClicked extends HomeEvent {

    public final Maintenance nextMaintenance;

    public ChangeNextMaintenanceClicked(Maintenance nextMaintenance) {
        this.nextMaintenance = nextMaintenance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeNextMaintenanceClicked)) {
            return false;
        } else {
            ChangeNextMaintenanceClicked that = (ChangeNextMaintenanceClicked)other;
            return k_2.a(this.nextMaintenance, that.nextMaintenance);
        }
    }

    @Override
    public final int hashCode() {
        // A null nextMaintenance makes this throw, because the field is used directly.
        return this.nextMaintenance.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeNextMaintenanceClicked(nextMaintenance=" + this.nextMaintenance + ")";
    }
}
