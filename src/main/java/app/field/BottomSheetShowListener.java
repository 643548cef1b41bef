package app.field;

import com.solbevia.owner.R;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
   public final p7.e_2 dialog;

   public BottomSheetShowListener(p7.e_2 dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      // The cast assumes that view is a FrameLayout; any other view type throws ClassCastException
      // here.
      FrameLayout bottomSheet = (FrameLayout)this.dialog.findViewById(R.id.design_bottom_sheet);
      BottomSheetBehavior.A(bottomSheet).I(3);
   }
}
