/*
 * Passes the sort sheet's eight views unchanged up to ExpenseSortSheetBinding and from there to
 * ExpenseSortBinding, so it holds the same fields and its a() returns the same root; being final,
 * it ends that chain.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RadioGroup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Built by its inflater; the sort sheet reads it as ExpenseSortSheetBinding.
 */
public final class ExpenseSortBottomSheetBinding extends ExpenseSortSheetBinding {

    public ExpenseSortBottomSheetBinding(LinearLayout root, MaterialButton closeButton, ButtonBarBinding buttonBar, RadioGroup radioGroupSort, MaterialRadioButton costAscRadio, MaterialRadioButton costDescRadio, MaterialRadioButton dateAscRadio, MaterialRadioButton dateDescRadio) {
        super(root, closeButton, buttonBar, radioGroupSort, costAscRadio, costDescRadio, dateAscRadio, dateDescRadio);
    }
}
