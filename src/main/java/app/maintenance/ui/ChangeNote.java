/*
 * Immutable navigation event holding a note string, with value equality and a readable toString,
 * for the view model's action handling.
 */
package app.maintenance.ui;

import com.google.android.gms.internal.measurement.z0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeNote implements NavigationEvent {
    public final String note;

    public ChangeNote(String note) {
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeNote)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, ((ChangeNote) obj).note);
    }

    @Override
    public final int hashCode() {
        // hashCode calls note.hashCode() directly, so hashing needs a non-null note, even though
        // equals accepts null through areEqual.
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return z0_2.n(new StringBuilder("ChangeNote(note="), this.note, ")");
    }
}
