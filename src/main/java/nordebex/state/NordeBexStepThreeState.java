/*
 * Holds the screen state for step three of a form: the form itself, a loading flag and three
 * one-shot events for errors, messages and a created contract. Its only constructor sets just the
 * form, and all fields are final, so every instance is not loading and has no events. equals
 * compares all five fields and hashCode mixes them with 31, calling the form's hashCode directly,
 * so the form must not be null.
 */
package nordebex.state;

import app.field.OneShot;

import app.util.CommonUtils;

import com.solbevia.owner.contract_creator.domain.model.NordeBexStepThreeForm;

import hash.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NordeBexStepThreeState {
   public final NordeBexStepThreeForm nordeBexStepThreeForm;
   public final boolean isLoading;
   public final OneShot errorEvent;
   public final OneShot messageEvent;
   public final OneShot contractCreatedSuccessEvent;

   public NordeBexStepThreeState(NordeBexStepThreeForm nordeBexStepThreeForm) {
      this.nordeBexStepThreeForm = nordeBexStepThreeForm;
      this.isLoading = false;
      this.errorEvent = null;
      this.messageEvent = null;
      this.contractCreatedSuccessEvent = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NordeBexStepThreeState)) {
         return false;
      } else {
         NordeBexStepThreeState state = (NordeBexStepThreeState) other;
         // Events are compared with Intrinsics.areEqual, so two nulls are equal and non-null
         // events use their own equals.
         if (!Intrinsics.areEqual(this.nordeBexStepThreeForm, state.nordeBexStepThreeForm)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorEvent, state.errorEvent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messageEvent, state.messageEvent)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.contractCreatedSuccessEvent, state.contractCreatedSuccessEvent);
         }
      }
   }

   @Override
   public final int hashCode() {
      // With all three events null the later steps only multiply, so the hash is the addBoolean
      // result times 961 (31 * 31).
      int result = HashUtils.addBoolean(this.nordeBexStepThreeForm.hashCode() * 31, 31, this.isLoading);
      OneShot error = this.errorEvent;
      result = (result + (error == null ? 0 : error.hashCode())) * 31;
      OneShot message = this.messageEvent;
      result = (result + (message == null ? 0 : message.hashCode())) * 31;
      OneShot success = this.contractCreatedSuccessEvent;
      return result + (success != null ? success.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Lists all five fields in declaration order between the class name and a closing
      // parenthesis.
      StringBuilder builder = new StringBuilder("NordeBexStepThreeState(nordeBexStepThreeForm=");
      builder.append(this.nordeBexStepThreeForm);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", errorEvent=");
      builder.append(this.errorEvent);
      builder.append(", messageEvent=");
      builder.append(this.messageEvent);
      builder.append(", contractCreatedSuccessEvent=");
      return CommonUtils.appendValueAndString(builder, this.contractCreatedSuccessEvent, ")");
   }
}
