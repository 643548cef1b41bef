/*
 * Immutable snapshot of the mileage dialog screen: which view is shown, the loaded reading, the
 * typed mileage and its error text, a loading flag, one-shot error and success events with a
 * success message, and the user. All fields are final, so callers derive a new snapshot through
 * the static copy, whose bit mask decides field by field whether to keep the old value or take the
 * argument. equals, hashCode and toString cover all nine fields, so a state flow holding these
 * snapshots sees a change only when some field differs.
 */
package app.tutorial.ui;

import com.solbevia.owner.car.domain.model.MileageRead;
import com.solbevia.owner.core.domain.model.User;

import hashes.StringHashing;

import hashflags.BooleanHashing;

import jvm.KotlinIntrinsics;

import app.field.OneShot;
import app.field.UiText;

public final class MileageUpdateState {
   public final MileageDialogView mileageDialogView;
   public final MileageRead mileageRead;
   public final String newMileage;
   public final UiText newMileageError;
   public final boolean isLoading;
   /**
    * A new OneShot is built for each failure, so repeated identical messages still arrive as
    * distinct event objects.
    */
   public final OneShot errorEvent;
   public final OneShot mileageUpdatedSuccessfullyEvent;
   public final UiText mileageUpdatedSuccessfullyMessage;
   public final User user;

   /**
    * Only the dialog view and the typed mileage go through not-null checks; the reading, user,
    * error texts and events may be null, and the view model's initial state leaves most of them
    * empty.
    */
   public MileageUpdateState(MileageDialogView mileageDialogView, MileageRead mileageRead, String newMileage, UiText newMileageError, boolean isLoading, OneShot errorEvent, OneShot mileageUpdatedSuccessfullyEvent, UiText mileageUpdatedSuccessfullyMessage, User user) {
      KotlinIntrinsics.checkNotNullParameter(mileageDialogView, "mileageDialogView");
      KotlinIntrinsics.checkNotNullParameter(newMileage, "newMileage");
      this.mileageDialogView = mileageDialogView;
      this.mileageRead = mileageRead;
      this.newMileage = newMileage;
      this.newMileageError = newMileageError;
      this.isLoading = isLoading;
      this.errorEvent = errorEvent;
      this.mileageUpdatedSuccessfullyEvent = mileageUpdatedSuccessfullyEvent;
      this.mileageUpdatedSuccessfullyMessage = mileageUpdatedSuccessfullyMessage;
      this.user = user;
   }

   // Each set bit of mask keeps the state's current value in place of the given one; the user is always kept.
   public static MileageUpdateState copy(MileageUpdateState state, MileageDialogView dialogView, MileageRead read, String mileage, UiText mileageError, boolean loading, OneShot error, OneShot updatedEvent, UiText updatedMessage, int mask) {
      // Bits: 1 view, 2 reading, 4 mileage text, 8 mileage error, 16 loading, 32 error event, 64
      // success event, 128 success message. Higher bits, such as the 256 that every caller here
      // includes, are not read. Example: mask 510 clears only bit 1, so only the dialog view comes
      // from the argument.
      MileageDialogView newDialogView;
      if ((mask & 1) != 0) {
         newDialogView = state.mileageDialogView;
      } else {
         newDialogView = dialogView;
      }

      MileageRead newRead;
      if ((mask & 2) != 0) {
         newRead = state.mileageRead;
      } else {
         newRead = read;
      }

      String newMileage;
      if ((mask & 4) != 0) {
         newMileage = state.newMileage;
      } else {
         newMileage = mileage;
      }

      UiText newMileageError;
      if ((mask & 8) != 0) {
         newMileageError = state.newMileageError;
      } else {
         newMileageError = mileageError;
      }

      boolean newLoading;
      if ((mask & 16) != 0) {
         newLoading = state.isLoading;
      } else {
         newLoading = loading;
      }

      OneShot newError;
      if ((mask & 32) != 0) {
         newError = state.errorEvent;
      } else {
         newError = error;
      }

      OneShot newUpdatedEvent;
      if ((mask & 64) != 0) {
         newUpdatedEvent = state.mileageUpdatedSuccessfullyEvent;
      } else {
         newUpdatedEvent = updatedEvent;
      }

      UiText newUpdatedMessage;
      if ((mask & 128) != 0) {
         newUpdatedMessage = state.mileageUpdatedSuccessfullyMessage;
      } else {
         newUpdatedMessage = updatedMessage;
      }

      // The user is copied from the old state and has no mask bit, so copy cannot change it.
      User currentUser = state.user;
      // These two values are checked again because a cleared bit 1 or 4 takes them from the
      // arguments rather than from an already-checked state.
      KotlinIntrinsics.checkNotNullParameter(newDialogView, "mileageDialogView");
      KotlinIntrinsics.checkNotNullParameter(newMileage, "newMileage");
      return new MileageUpdateState(newDialogView, newRead, newMileage, newMileageError, newLoading, newError, newUpdatedEvent, newUpdatedMessage, currentUser);
   }

   /**
    * The dialog view and the loading flag compare directly, and every other field goes through
    * areEqual. Fields are compared in declaration order, stopping at the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MileageUpdateState)) {
         return false;
      } else {
         MileageUpdateState state = (MileageUpdateState)other;
         if (this.mileageDialogView != state.mileageDialogView) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.mileageRead, state.mileageRead)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.newMileage, state.newMileage)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.newMileageError, state.newMileageError)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.errorEvent, state.errorEvent)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.mileageUpdatedSuccessfullyEvent, state.mileageUpdatedSuccessfullyEvent)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.mileageUpdatedSuccessfullyMessage, state.mileageUpdatedSuccessfullyMessage)) {
            return false;
         } else {
            return KotlinIntrinsics.areEqual(this.user, state.user);
         }
      }
   }

   /**
    * A 31-multiplier chain in field order in which null fields add 0; the mileage text and the
    * loading flag are folded in through the mix helpers. Any field added to equals must join this
    * chain too.
    */
   @Override
   public final int hashCode() {
      int result = this.mileageDialogView.hashCode() * 31;
      MileageRead read = this.mileageRead;
      int withMileage = StringHashing.mix((result + (read == null ? 0 : read.hashCode())) * 31, 31, this.newMileage);
      UiText mileageError = this.newMileageError;
      int withLoading = BooleanHashing.mix((withMileage + (mileageError == null ? 0 : mileageError.hashCode())) * 31, 31, this.isLoading);
      OneShot error = this.errorEvent;
      int withError = (withLoading + (error == null ? 0 : error.hashCode())) * 31;
      OneShot updatedEvent = this.mileageUpdatedSuccessfullyEvent;
      int withUpdatedEvent = (withError + (updatedEvent == null ? 0 : updatedEvent.hashCode())) * 31;
      UiText updatedMessage = this.mileageUpdatedSuccessfullyMessage;
      int withUpdatedMessage = (withUpdatedEvent + (updatedMessage == null ? 0 : updatedMessage.hashCode())) * 31;
      User currentUser = this.user;
      return withUpdatedMessage + (currentUser != null ? currentUser.hashCode() : 0);
   }

   /**
    * Reads all nine fields first, then lists them in declaration order as name=value pairs.
    */
   @Override
   public final String toString() {
      MileageDialogView dialogView = this.mileageDialogView;
      MileageRead read = this.mileageRead;
      String mileage = this.newMileage;
      UiText mileageError = this.newMileageError;
      boolean loading = this.isLoading;
      OneShot error = this.errorEvent;
      OneShot updatedEvent = this.mileageUpdatedSuccessfullyEvent;
      UiText updatedMessage = this.mileageUpdatedSuccessfullyMessage;
      User currentUser = this.user;
      StringBuilder builder = new StringBuilder();
      builder.append("MileageUpdateState(mileageDialogView=");
      builder.append(dialogView);
      builder.append(", mileageRead=");
      builder.append(read);
      builder.append(", newMileage=");
      builder.append(mileage);
      builder.append(", newMileageError=");
      builder.append(mileageError);
      builder.append(", isLoading=");
      builder.append(loading);
      builder.append(", errorEvent=");
      builder.append(error);
      builder.append(", mileageUpdatedSuccessfullyEvent=");
      builder.append(updatedEvent);
      builder.append(", mileageUpdatedSuccessfullyMessage=");
      builder.append(updatedMessage);
      builder.append(", user=");
      builder.append(currentUser);
      builder.append(")");
      return builder.toString();
   }
}
