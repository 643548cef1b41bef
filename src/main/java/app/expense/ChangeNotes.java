/*
 * Immutable event carrying the notes field's text; it equals another ChangeNotes only when the two
 * strings match. ExpenseTextWatcher sends one for any kind other than 0 and 1.
 */
package app.expense;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChangeNotes implements ExpenseAdderEvent {
  public final String notes;

  public ChangeNotes(String notes) {
    super();
    this.notes = notes;
  }

  @NotNull
  public String toString() {
    return "ChangeNotes(notes=" + this.notes + ')';
  }

  public int hashCode() {
    // A null notes value makes this throw, while equals treats two null values as equal.
    return this.notes.hashCode();
  }

  public boolean equals(@Nullable Object p1) {
    if (this != p1) {
      if (!(p1 instanceof ChangeNotes)) {
        return false;
      }

      ChangeNotes that = (ChangeNotes)p1;

      if (!Intrinsics.areEqual(this.notes, that.notes)) {
        return false;
      }
    }

    return true;
  }
}
