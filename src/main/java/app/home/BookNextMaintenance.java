/*
 * Wraps a single Maintenance as a HomeAction value object. Equality, hashing and text output all
 * come from that one field, so two instances built from equal maintenances act as the same action.
 */
package app.home;

import com.solbevia.owner.core.domain.model.Maintenance;

import la.k_2;

public final class BookNextMaintenance extends HomeAction {

    public final Maintenance nextMaintenance;

    public BookNextMaintenance(Maintenance nextMaintenance) {
        this.nextMaintenance = nextMaintenance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookNextMaintenance)) {
            return false;
        } else {
            BookNextMaintenance that = (BookNextMaintenance)other;
            return k_2.a(this.nextMaintenance, that.nextMaintenance);
        }
    }

    @Override
    public final int hashCode() {
        // The field is used without a null check, so hashing throws if nextMaintenance was null.
        return this.nextMaintenance.hashCode();
    }

    @Override
    public final String toString() {
        return "BookNextMaintenance(nextMaintenance=" + this.nextMaintenance + ")";
    }
}
