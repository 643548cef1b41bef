/*
 * HomeEvent that carries the Maintenance a done-click refers to. NextMaintenanceClickListener
 * creates one for type 5 and passes it to the view model's onEvent.
 */
package app.home;

import app.event.HomeEvent;

import com.solbevia.owner.core.domain.model.Maintenance;

import la.k_2;

public final class DoneNextMaintenanceClicked extends HomeEvent {

    public final Maintenance nextMaintenance;

    public DoneNextMaintenanceClicked(Maintenance nextMaintenance) {
        this.nextMaintenance = nextMaintenance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DoneNextMaintenanceClicked)) {
            return false;
        } else {
            DoneNextMaintenanceClicked that = (DoneNextMaintenanceClicked)other;
            return k_2.a(this.nextMaintenance, that.nextMaintenance);
        }
    }

    @Override
    public final int hashCode() {
        return this.nextMaintenance.hashCode();
    }

    @Override
    public final String toString() {
        return "DoneNextMaintenanceClicked(nextMaintenance=" + this.nextMaintenance + ")";
    }
}
