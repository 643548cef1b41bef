/*
 * Immutable form event carrying the mileage field's raw text, left unparsed. Events compare equal
 * when their texts match, and the hash code is taken from that text alone.
 */
package app.maintenance.edit;

import com.google.android.gms.internal.measurement.z0_2;

import internal.KotlinIntrinsics;

public final class ChangeMileage implements MaintenanceEvent {
    public final String mileage;

    public ChangeMileage(String str) {
        this.mileage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChangeMileage) && KotlinIntrinsics.areEqual(this.mileage, ((ChangeMileage) obj).mileage);
    }

    @Override
    public final int hashCode() {
        return this.mileage.hashCode();
    }

    @Override
    public final String toString() {
        return z0_2.n(new StringBuilder("ChangeMileage(mileage="), this.mileage, ")");
    }
}
