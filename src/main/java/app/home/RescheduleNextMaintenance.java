/*
 * HomeAction that carries one Maintenance. Unlike OfferSelected and OpenOfferDetails, its
 * constructor stores the value without passing it to k_2.e first. Equality, hash and text use only
 * that field.
 */
package app.home;

import com.solbevia.owner.core.domain.model.Maintenance;

import la.k_2;

public final class RescheduleNextMaintenance extends HomeAction {

    public final Maintenance nextMaintenance;

    public RescheduleNextMaintenance(Maintenance nextMaintenance) {
        this.nextMaintenance = nextMaintenance;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first; instanceof then excludes null.
        if (this == other) {
            return true;
        } else if (!(other instanceof RescheduleNextMaintenance)) {
            return false;
        } else {
            RescheduleNextMaintenance that = (RescheduleNextMaintenance)other;
            return k_2.a(this.nextMaintenance, that.nextMaintenance);
        }
    }

    @Override
    public final int hashCode() {
        // Throws if nextMaintenance is null, since the field is used directly.
        return this.nextMaintenance.hashCode();
    }

    @Override
    public final String toString() {
        return "RescheduleNextMaintenance(nextMaintenance=" + this.nextMaintenance + ")";
    }
}
