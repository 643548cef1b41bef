/*
 * Action naming which dialog view to show; the view model writes it into the state's
 * mileageDialogView and leaves every other field as it was.
 */
package app.tutorial.ui;

public final class ChangeViewTypeAction implements MileageAction {
   public final MileageDialogView dialogView;

   public ChangeViewTypeAction(MileageDialogView dialogView) {
      this.dialogView = dialogView;
   }

   /**
    * The dialog views are compared by reference, so equal actions must hold the very same view
    * constant.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeViewTypeAction)) {
         return false;
      } else {
         ChangeViewTypeAction action = (ChangeViewTypeAction)other;
         return this.dialogView == action.dialogView;
      }
   }

   @Override
   public final int hashCode() {
      return this.dialogView.hashCode();
   }

   @Override
   public final String toString() {
      return "ChangeViewType(mileageDialogView=" + this.dialogView + ")";
   }
}
