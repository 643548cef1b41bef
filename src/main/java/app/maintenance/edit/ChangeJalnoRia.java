/*
 * Immutable form event carrying the current text of the jalnoRia field. Two events are equal when
 * their texts match under a null-tolerant comparison, and the hash comes from the text only.
 */
package app.maintenance.edit;

import com.google.android.gms.internal.measurement.z0_2;

import internal.KotlinIntrinsics;

public final class ChangeJalnoRia implements MaintenanceEvent {
    public final String jalnoRia;

    public ChangeJalnoRia(String str) {
        this.jalnoRia = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type test short-circuits, so any other event type is unequal without a cast.
        return (obj instanceof ChangeJalnoRia) && KotlinIntrinsics.areEqual(this.jalnoRia, ((ChangeJalnoRia) obj).jalnoRia);
    }

    @Override
    public final int hashCode() {
        return this.jalnoRia.hashCode();
    }

    @Override
    public final String toString() {
        return z0_2.n(new StringBuilder("ChangeJalnoRia(jalnoRia="), this.jalnoRia, ")");
    }
}
