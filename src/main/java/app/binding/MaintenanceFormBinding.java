/*
 * Holds the complete-maintenance form. It has five text inputs, each with its TextInputLayout:
 * cost, date, etJalnoRia, mileage and notes. It also has attachment and submit buttons and a
 * nested button bar. Each field is final and set once, and a() returns the scrolling root.
 */
package app.binding;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import m2.a_2;

/**
 * The complete-maintenance form.
 */
public final class MaintenanceFormBinding implements a_2 {
    public final NestedScrollView root;
    /**
     * Kept apart from btnSubmit; both are MaterialButton, so the constructor's order alone tells
     * them apart.
     */
    public final MaterialButton btnAttachment;
    public final MaterialButton btnSubmit;
    /**
     * The five et* inputs share one type and line up by name with the five til* layouts below.
     */
    public final TextInputEditText etCost;
    public final TextInputEditText etDate;
    public final TextInputEditText etJalnoRia;
    public final TextInputEditText etMileage;
    public final TextInputEditText etNotes;
    /**
     * A nested binding for the button bar, not its individual views.
     */
    public final ButtonBarBinding layoutButtons;
    public final TextInputLayout tilCost;
    public final TextInputLayout tilDate;
    public final TextInputLayout tilJalnoRia;
    public final TextInputLayout tilMileage;
    public final TextInputLayout tilNotes;

    /**
     * The parameter order is positional and type-ambiguous: five TextInputEditText then five
     * TextInputLayout, so each run must keep the same cost, date, etJalnoRia, mileage, notes
     * order.
     */
    public MaintenanceFormBinding(NestedScrollView root, MaterialButton btnAttachment, MaterialButton btnSubmit, TextInputEditText etCost, TextInputEditText etDate, TextInputEditText etJalnoRia, TextInputEditText etMileage, TextInputEditText etNotes, ButtonBarBinding layoutButtons, TextInputLayout tilCost, TextInputLayout tilDate, TextInputLayout tilJalnoRia, TextInputLayout tilMileage, TextInputLayout tilNotes) {
        this.root = root;
        this.btnAttachment = btnAttachment;
        this.btnSubmit = btnSubmit;
        this.etCost = etCost;
        this.etDate = etDate;
        this.etJalnoRia = etJalnoRia;
        this.etMileage = etMileage;
        this.etNotes = etNotes;
        this.layoutButtons = layoutButtons;
        this.tilCost = tilCost;
        this.tilDate = tilDate;
        this.tilJalnoRia = tilJalnoRia;
        this.tilMileage = tilMileage;
        this.tilNotes = tilNotes;
    }

    /**
     * Returns root as received.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
