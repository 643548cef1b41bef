/*
 * Immutable snapshot that the view model publishes and the fragment renders. It holds the notes
 * list, a loading flag and two optional one-shot events. copy$default mirrors a Kotlin data-class
 * copy driven by a bitmask. equals and hashCode cover all four fields, so states with equal
 * contents compare equal.
 */
package app.ui.actions;

import app.field.OneShot;

import java.util.List;

import la.k_2;
import lc.a_2;

public final class SharedNotesState {
    public final List sharedNotes;
    public final boolean isLoading;
    public final OneShot errorEvent;
    public final OneShot highlightNoteEvent;

    public SharedNotesState(List list, boolean z, OneShot oneShot, OneShot oneShot2) {
        // The list must be non-null, while both events may be null.
        k_2.e(list, "sharedNotes");
        this.sharedNotes = list;
        this.isLoading = z;
        this.errorEvent = oneShot;
        this.highlightNoteEvent = oneShot2;
    }

    /**
     * Each bit of i stands for one argument, and a set bit keeps the old field: 1 is sharedNotes,
     * 2 is isLoading, 4 is errorEvent, 8 is highlightNoteEvent. For example, a mask of 7 keeps the
     * first three fields and takes highlightNoteEvent from oneShot2, even when that is null.
     */
    public static SharedNotesState copy$default(SharedNotesState sharedNotesState, List list, boolean z, OneShot oneShot, OneShot oneShot2, int i) {
        if ((i & 1) != 0) {
            list = sharedNotesState.sharedNotes;
        }
        if ((i & 2) != 0) {
            z = sharedNotesState.isLoading;
        }
        if ((i & 4) != 0) {
            oneShot = sharedNotesState.errorEvent;
        }
        if ((i & 8) != 0) {
            oneShot2 = sharedNotesState.highlightNoteEvent;
        }
        k_2.e(list, "sharedNotes");
        return new SharedNotesState(list, z, oneShot, oneShot2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedNotesState)) {
            return false;
        }
        SharedNotesState sharedNotesState = (SharedNotesState) other;
        return k_2.a(this.sharedNotes, sharedNotesState.sharedNotes) && this.isLoading == sharedNotesState.isLoading && k_2.a(this.errorEvent, sharedNotesState.errorEvent) && k_2.a(this.highlightNoteEvent, sharedNotesState.highlightNoteEvent);
    }

    @Override
    public final int hashCode() {
        // The fields are combined in declaration order with the multiplier 31. A null event
        // contributes 0.
        int c = a_2.c(this.sharedNotes.hashCode() * 31, 31, this.isLoading);
        OneShot oneShot = this.errorEvent;
        int hashCode = (c + (oneShot == null ? 0 : oneShot.hashCode())) * 31;
        OneShot oneShot2 = this.highlightNoteEvent;
        return hashCode + (oneShot2 != null ? oneShot2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SharedNotesState(sharedNotes=" + this.sharedNotes + ", isLoading=" + this.isLoading + ", errorEvent=" + this.errorEvent + ", highlightNoteEvent=" + this.highlightNoteEvent + ")";
    }
}
