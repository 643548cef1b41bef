package setup;

import androidx.fragment.app.Fragment;

/**
 * The screen setup every fragment runs when its view is created (app.ui.ViewUtils.setupFragment).
 */
public final class FragmentSetup {
    private FragmentSetup() {
    }

    /** Bottom sheets: the common setup, then the sheet opens fully expanded so its input stays above the keyboard. */
    public static void prepare(androidx.fragment.app.DialogFragment sheet) {
        setup(sheet);
        android.app.Dialog dialog = sheet.getDialog();
        android.view.View bottomSheet = dialog != null ? dialog.findViewById(com.solbevia.owner.R.id.design_bottom_sheet) : null;
        if (bottomSheet != null) {
            com.google.android.material.bottomsheet.BottomSheetBehavior.from(bottomSheet).setState(3);
        }
    }

    public static void setup(Fragment fragment) {
        app.ui.ViewUtils.setupFragment(fragment);
    }
}
