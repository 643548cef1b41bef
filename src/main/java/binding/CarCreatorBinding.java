/*
 * Holds the add-car layout's views and returns its root from a(). Several fields are second names
 * for a view already held under another name, so code using either name reaches the same widget.
 * Nine views come into the constructor, and the fourteen fields beyond the root are all filled
 * from those arguments.
 */
package binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.CardItemBinding;
import app.binding.ToolbarBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import m2.a_2;

/**
 * Add a car: manufacturer, model, year and phone.
 */
public final class CarCreatorBinding implements a_2 {
    public final ConstraintLayout root;
    public final MaterialButton createButton;
    public final View firstPickerField;
    public final View secondPickerField;
    public final TextInputEditText manufactureInput;
    public final TextInputEditText modelInput;
    public final MaterialAutoCompleteTextView modelYearInput;
    public final CardItemBinding phoneBinding;
    public final ToolbarBinding toolbarLayout;
    /**
     * Filled from the constructor's closeButton argument, not from a separate save view.
     */
    public final MaterialButton saveButton;
    /**
     * Filled from the logoutButton argument.
     */
    public final MaterialButton initialSaveButton;
    /**
     * The same MaterialButton object as createButton.
     */
    public final MaterialButton actionButton;
    /**
     * The same view as modelYearInput, so an adapter or text set through either name shows in one
     * dropdown.
     */
    public final MaterialAutoCompleteTextView yearDropdown;
    /**
     * The same CardItemBinding as phoneBinding.
     */
    public final CardItemBinding phoneInput;

    /**
     * The alias fields take no arguments of their own. Each is copied from one of the nine
     * arguments, and none of the arguments is checked for null.
     */
    public CarCreatorBinding(ConstraintLayout root, MaterialButton createButton, MaterialButton closeButton, MaterialButton logoutButton, TextInputEditText manufactureInput, TextInputEditText modelInput, MaterialAutoCompleteTextView modelYearInput, CardItemBinding phoneBinding, ToolbarBinding toolbarLayout) {
        this.root = root;
        this.createButton = createButton;
        // The manufacture and model fields open their pickers.
        this.firstPickerField = manufactureInput;
        this.secondPickerField = modelInput;
        this.manufactureInput = manufactureInput;
        this.modelInput = modelInput;
        this.modelYearInput = modelYearInput;
        this.phoneBinding = phoneBinding;
        this.toolbarLayout = toolbarLayout;
        // NordaVanActivity's names: the submit button is the create button; the close button shows for a further car,
        // the logout button (SubmitEvent -> userLoggedOutEvent) for the first car.
        this.saveButton = closeButton;
        this.initialSaveButton = logoutButton;
        this.actionButton = createButton;
        this.yearDropdown = modelYearInput;
        this.phoneInput = phoneBinding;
    }

    /**
     * Returns the ConstraintLayout handed in at construction, not any child view.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
