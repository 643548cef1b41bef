/*
 * One click listener class serves three buttons of the mileage sheet and picks its behaviour from
 * kind: close the dialog, switch the view model to the form view, or send the submit action. It
 * holds only the fragment and routes each click to the fragment or its view model.
 */
package app.tutorial.ui;

import android.view.View;

import dialog.DialogFragmentBase;

import jvm.KotlinIntrinsics;

public final class MileageDialogClickListener implements View.OnClickListener {
   // 0 dismisses the dialog, 1 shows the form, anything else submits
   public final int kind;
   public final MileageSheetFragment fragment;

   public MileageDialogClickListener(MileageSheetFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         DialogFragmentBase dismissTarget = this.fragment;
         KotlinIntrinsics.checkNotNullParameter(dismissTarget, "this$0");
         dismissTarget.dismissMileageDialog();
         break;
      case 1:
         MileageSheetFragment formTarget = this.fragment;
         KotlinIntrinsics.checkNotNullParameter(formTarget, "this$0");
         // Only the view changes here; the entered mileage and the rest of the state stay as they
         // were.
         formTarget.getViewModel().handleAction(new ChangeViewTypeAction(MileageDialogView.FORM));
         break;
      default:
         MileageSheetFragment submitTarget = this.fragment;
         KotlinIntrinsics.checkNotNullParameter(submitTarget, "this$0");
         submitTarget.getViewModel().handleAction(SubmitMileageAction.INSTANCE);
      }

   }
}
