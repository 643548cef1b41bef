/*
 * Immutable form event carrying the notes field's text. Equality uses a null-tolerant comparison
 * of the texts, and the hash code is derived from the text only.
 */
package app.maintenance.edit;

import com.google.android.gms.internal.measurement.z0_2;

import internal.KotlinIntrinsics;

public final class ChangeNotes implements MaintenanceEvent {
    public final String notes;

    public ChangeNotes(String str) {
        this.notes = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChangeNotes) && KotlinIntrinsics.areEqual(this.notes, ((ChangeNotes) obj).notes);
    }

    @Override
    public final int hashCode() {
        return this.notes.hashCode();
    }

    @Override
    public final String toString() {
        return z0_2.n(new StringBuilder("ChangeNotes(notes="), this.notes, ")");
    }
}
