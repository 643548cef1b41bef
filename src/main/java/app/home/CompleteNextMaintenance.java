/*
 * HomeAction value object that wraps one Maintenance. Equals, hashCode and toString each read only
 * nextMaintenance, so the class adds no identity beyond that field.
 */
package app.home;

import com.solbevia.owner.core.domain.model.Maintenance;

import la.k_2;

public final class CompleteNextMaintenance extends HomeAction {

    public final Maintenance nextMaintenance;

    public CompleteNextMaintenance(Maintenance nextMaintenance) {
        this.nextMaintenance = nextMaintenance;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check runs first; instanceof also rejects null, so equals(null) returns
        // false.
        if (this == other) {
            return true;
        } else if (!(other instanceof CompleteNextMaintenance)) {
            return false;
        } else {
            CompleteNextMaintenance that = (CompleteNextMaintenance)other;
            return k_2.a(this.nextMaintenance, that.nextMaintenance);
        }
    }

    @Override
    public final int hashCode() {
        // Needs a non-null nextMaintenance, since the field is used directly here.
        return this.nextMaintenance.hashCode();
    }

    @Override
    public final String toString() {
        return "CompleteNextMaintenance(nextMaintenance=" + this.nextMaintenance + ")";
    }
}
