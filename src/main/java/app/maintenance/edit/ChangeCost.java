/*
 * Immutable form event holding the cost exactly as typed, kept as text rather than a parsed
 * number. Two events are equal when their texts match, and the hash code comes from the text
 * alone.
 */
package app.maintenance.edit;

import com.google.android.gms.internal.measurement.z0_2;

import internal.KotlinIntrinsics;

public final class ChangeCost implements MaintenanceEvent {
    public final String cost;

    public ChangeCost(String str) {
        this.cost = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCost)) {
            return false;
        }
        ChangeCost changeCost = (ChangeCost) obj;
        return KotlinIntrinsics.areEqual(this.cost, changeCost.cost);
    }

    @Override
    public final int hashCode() {
        return this.cost.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeCost(cost=");
        return z0_2.n(sb, this.cost, ")");
    }
}
