// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (renamed p7.f_2): its dialog (d0) is a
// p7.e_2 bottom sheet dialog.
package p7;

import android.app.Dialog;
import android.os.Bundle;

public class f_2 extends androidx.fragment.app.l {
    @Override
    public Dialog d0(Bundle savedInstanceState) {
        return new e_2(requireContext(), y0);
    }
}
