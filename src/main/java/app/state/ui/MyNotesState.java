/*
 * Immutable snapshot of the notes screen: the list to show, whether a load is running, and an
 * optional one-shot error. Value equality over all three fields lets two identical snapshots
 * compare equal. copy$default builds a changed copy and keeps each field whose flag bit is set.
 */
package app.state.ui;

import app.field.OneShot;

import java.util.List;

import la.k_2;

public final class MyNotesState {
    public final List notes;
    public final boolean isLoading;
    /**
     * May be null, meaning no error is pending. equals and hashCode accept null here, and a null
     * error adds 0 to the hash.
     */
    public final OneShot errorEvent;

    public MyNotesState(List notes, boolean isLoading, OneShot errorEvent) {
        k_2.e(notes, "myNotes");
        this.notes = notes;
        this.isLoading = isLoading;
        this.errorEvent = errorEvent;
    }

    /**
     * Bit 1 keeps the current notes and bit 4 keeps the current error, while isLoading always
     * comes from the argument. For example, flags 5 with isLoading true gives the same list and
     * error with loading set.
     */
    public static MyNotesState copy$default(MyNotesState state, List notes, boolean isLoading, OneShot errorEvent, int flags) {
        if ((flags & 1) != 0) {
            notes = state.notes;
        }
        if ((flags & 4) != 0) {
            errorEvent = state.errorEvent;
        }
        k_2.e(notes, "myNotes");
        return new MyNotesState(notes, isLoading, errorEvent);
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;

        if (this == obj) {
            result = true;
            return result;
        }

        if (!(obj instanceof MyNotesState)) {
            result = false;
            return result;
        }

        MyNotesState other = (MyNotesState) obj;

        if (!k_2.a(this.notes, other.notes)) {
            result = false;
            return result;
        }

        if (this.isLoading != other.isLoading) {
            result = false;
            return result;
        }

        if (!k_2.a(this.errorEvent, other.errorEvent)) {
            result = false;
            return result;
        }

        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        // notes must be non-null here, because its hashCode is called directly.
        int listHash = this.notes.hashCode() * 31;
        int loadingHash = lc.a_2.c(listHash, 31, this.isLoading);
        OneShot error = this.errorEvent;
        int errorHash = (error == null) ? 0 : error.hashCode();
        return loadingHash + errorHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyNotesState(myNotes=");
        sb.append(this.notes);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorEvent=");
        return Z1.a_2.k(sb, this.errorEvent, ")");
    }
}
