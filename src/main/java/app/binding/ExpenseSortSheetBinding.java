/*
 * Forwards the eight sort-sheet views straight to ExpenseSortBinding and adds nothing; it stays
 * open to subclassing so ExpenseSortBottomSheetBinding can be passed wherever this type is
 * expected.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RadioGroup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * The expense sort sheet as its sheet reads it.
 */
public class ExpenseSortSheetBinding extends ExpenseSortBinding {

    public ExpenseSortSheetBinding(LinearLayout root, MaterialButton closeButton, ButtonBarBinding buttonBar, RadioGroup radioGroupSort, MaterialRadioButton costAscRadio, MaterialRadioButton costDescRadio, MaterialRadioButton dateAscRadio, MaterialRadioButton dateDescRadio) {
        super(root, closeButton, buttonBar, radioGroupSort, costAscRadio, costDescRadio, dateAscRadio, dateDescRadio);
    }
}
