/*
 * Gives the back key a two-step behaviour on the mileage dialog: from the form it returns to the
 * info view, and from the info view it closes the dialog.
 */
package app.tutorial.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import jvm.KotlinIntrinsics;

public final class MileageDialogKeyListener implements DialogInterface.OnKeyListener {
   public final MileageSheetFragment fragment;

   public MileageDialogKeyListener(MileageSheetFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      MileageSheetFragment owner = this.fragment;
      KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
      boolean handled;
      // back key released: leave the form for the info view, or dismiss from the info view
      if (keyCode == 4 && event.getAction() == 1) {
         // A missing state counts as not being on the info view, so the key switches to info
         // rather than dismissing.
         MileageUpdateState state = (MileageUpdateState)owner.getViewModel().stateLiveData.d();
         MileageDialogView current;
         if (state != null) {
            current = state.mileageDialogView;
         } else {
            current = null;
         }

         MileageDialogView info = MileageDialogView.INFO;
         if (current == info) {
            owner.dismissMileageDialog();
            handled = true;
         } else {
            owner.getViewModel().handleAction(new ChangeViewTypeAction(info));
            handled = true;
         }
      } else {
         // Other keys, and the back key's press-down, are left unhandled so the dialog processes
         // them normally.
         handled = false;
      }

      return handled;
   }
}
