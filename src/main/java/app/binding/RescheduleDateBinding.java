/*
 * Holds the reschedule sheet: a date input with its layout, a date text line, a submit button and
 * a nested button bar. Each is set once, and a() returns the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * The reschedule sheet: a date field and buttons.
 */
public final class RescheduleDateBinding implements a_2 {
    public final LinearLayout root;
    public final MaterialButton btnSubmit;
    /**
     * etDate is the editable field, tilDate wraps it, and tvDate is a separate MaterialTextView.
     */
    public final TextInputEditText etDate;
    public final ButtonBarBinding buttonBar;
    public final TextInputLayout tilDate;
    public final MaterialTextView tvDate;

    /**
     * Each parameter has a different type, so the compiler catches a misordered call.
     */
    public RescheduleDateBinding(LinearLayout root, MaterialButton btnSubmit, TextInputEditText etDate, ButtonBarBinding buttonBar, TextInputLayout tilDate, MaterialTextView tvDate) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.etDate = etDate;
        this.buttonBar = buttonBar;
        this.tilDate = tilDate;
        this.tvDate = tvDate;
    }

    /**
     * Returns root as passed in.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
