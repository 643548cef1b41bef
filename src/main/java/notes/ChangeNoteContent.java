/*
 * Action that carries edited note text to NoteAdderViewModel.handleAction, which copies it into
 * the state's note field.
 */
package notes;

import com.google.android.gms.internal.measurement.z0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeNoteContent implements NoteAdderAction {
   public final String note;

   public ChangeNoteContent(String note) {
      this.note = note;
   }

   /**
    * Equality is by note only, so two actions with the same text are equal, and hashCode below
    * uses the same field.
    */
   @Override
   public boolean equals( Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeNoteContent)) {
         return false;
      } else {
         ChangeNoteContent that = (ChangeNoteContent)other;
         if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.note.hashCode();
   }

   @Override
   public String toString() {
      return z0_2.n(new StringBuilder("ChangeNoteAdderContent(note="), this.note, ")");
   }
}
