/*
 * Immutable UI state of the note sheet: the note text, an optional error text, a loading flag, two
 * one-shot events and a success message. copy builds a changed instance from an existing one,
 * taking each value from the old state wherever its mask bit is set. equals, hashCode and toString
 * all cover every one of the six fields.
 */
package notes;

import app.field.OneShot;
import app.field.UiText;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NoteAdderState {
   public final String note;
   public final UiText noteError;
   public final boolean isLoading;
   public final OneShot errorEvent;
   public final OneShot noteAddedSuccessEvent;
   public final UiText noteAddedSuccessMessage;

   public NoteAdderState(final String note, final UiText noteError, final boolean isLoading, final OneShot errorEvent, final OneShot noteAddedSuccessEvent, final UiText noteAddedSuccessMessage) {
	   // note is the only value that may not be null. The other fields use null for none, as in
	   // the initial state NoteAdderViewModel builds.
	   Intrinsics.checkNotNullParameter(note, "note");
      this.note = note;
      this.noteError = noteError;
      this.isLoading = isLoading;
      this.errorEvent = errorEvent;
      this.noteAddedSuccessEvent = noteAddedSuccessEvent;
      this.noteAddedSuccessMessage = noteAddedSuccessMessage;
   }

   // Bits of mask select which values are taken from state instead of the arguments
   public static NoteAdderState copy(NoteAdderState state, String note, UiText noteError, boolean isLoading, OneShot errorEvent, OneShot noteAddedSuccessEvent, UiText noteAddedSuccessMessage, int mask) {
      // Example: mask 62 sets bits 2, 4, 8, 16 and 32, so every value except note comes from state
      // and note comes from the argument. This is how NoteAdderViewModel applies an edit.
      if ((mask & 1) != 0) {
         note = state.note;
      }

      if ((mask & 2) != 0) {
         noteError = state.noteError;
      }

      if ((mask & 4) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 8) != 0) {
         errorEvent = state.errorEvent;
      }

      if ((mask & 16) != 0) {
         noteAddedSuccessEvent = state.noteAddedSuccessEvent;
      }

      if ((mask & 32) != 0) {
         noteAddedSuccessMessage = state.noteAddedSuccessMessage;
      }

      // Throws NullPointerException if state is null. When bit 1 is clear, the note check then
      // rejects a null note argument.
      state.getClass();
      Intrinsics.checkNotNullParameter(note, "note");
      return new NoteAdderState(note, noteError, isLoading, errorEvent, noteAddedSuccessEvent, noteAddedSuccessMessage);
   }

   /**
    * Compares all six fields with null-aware checks, and the events count as equal only when
    * OneShot.equals says so.
    */
   @Override
   public boolean equals( Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoteAdderState)) {
         return false;
      } else {
         NoteAdderState that = (NoteAdderState)other;
         if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
         } else if (!Intrinsics.areEqual(this.noteError, that.noteError)) {
            return false;
         } else if (this.isLoading != that.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorEvent, that.errorEvent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.noteAddedSuccessEvent, that.noteAddedSuccessEvent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.noteAddedSuccessMessage, that.noteAddedSuccessMessage)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field's hash, using 0 for a
      // null field. isLoading is folded in by HashUtils.combine.
      int result = this.note.hashCode() * 31;
      UiText error = this.noteError;
      int messageHash = 0;
      int hash;
      if (error == null) {
         hash = 0;
      } else {
         hash = error.hashCode();
      }

      hash = (result + hash) * 31;
      result = HashUtils.combine(hash, 31, this.isLoading);
      OneShot event = this.errorEvent;
      int eventHash;
      if (event == null) {
         eventHash = 0;
      } else {
         eventHash = event.hashCode();
      }

      result = (result + eventHash) * 31;
      event = this.noteAddedSuccessEvent;
      // Example: when every nullable field is null, those fields each add 0, so only note and
      // isLoading affect the result.
      if (event == null) {
         hash = 0;
      } else {
         hash = event.hashCode();
      }

      hash = (result + hash) * 31;
      UiText message = this.noteAddedSuccessMessage;
      if (message != null) {
         messageHash = message.hashCode();
      }

      return hash + messageHash;
   }

   @Override
   public String toString() {
      return "NoteAdderState(note=" + this.note + ", noteError=" + this.noteError + ", isLoading=" + this.isLoading + ", errorEvent=" + this.errorEvent + ", noteAddedSuccessEvent=" + this.noteAddedSuccessEvent + ", noteAddedSuccessMessage=" + this.noteAddedSuccessMessage + ")";
   }
}
