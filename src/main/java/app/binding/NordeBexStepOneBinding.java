/*
 * Adds nothing to binding.ContractCreatorStepOneBinding; its constructor forwards the step-one
 * views so they can be held under this name.
 */
package app.binding;

import android.widget.ScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Built by its inflater; ContractCreatorStepOneBinding reads the same views.
 */
public final class NordeBexStepOneBinding extends binding.ContractCreatorStepOneBinding {

    /**
     * Passes eleven arguments in order. carButton, nextButton and thirdButton share a type, as do
     * the two layouts and the three text views, so a swap compiles unnoticed.
     */
    public NordeBexStepOneBinding(ScrollView root, MaterialAutoCompleteTextView averageMonthlyUsageInput, MaterialButton nextButton, MaterialButton carButton, MaterialButton thirdButton, TextInputEditText currentMileageInput, TextInputLayout currentMileageLayout, TextInputLayout averageMonthlyUsageLayout, MaterialTextView fullNameView, MaterialTextView makeText, MaterialTextView modelYearText) {
        super(root, averageMonthlyUsageInput, nextButton, carButton, thirdButton, currentMileageInput, currentMileageLayout, averageMonthlyUsageLayout, fullNameView, makeText, modelYearText);
    }
}
