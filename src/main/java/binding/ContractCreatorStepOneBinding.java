/*
 * Holds step one's views under a ScrollView root and returns that root from a(). Eleven views come
 * into the constructor. The other four fields are further names for three of those views. The
 * usage dropdown can be reached as averageMonthlyUsageInput, monthlyUsageDropdown or usageInput.
 * The mileage field can be reached as currentMileageInput or inputField.
 */
package binding;

import android.view.View;
import android.widget.ScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * Contract step one: mileage and monthly usage.
 */
public class ContractCreatorStepOneBinding implements a_2 {
    public final ScrollView root;
    public final MaterialAutoCompleteTextView averageMonthlyUsageInput;
    public final MaterialButton nextButton;
    public final MaterialButton carButton;
    public final MaterialButton thirdButton;
    public final TextInputEditText currentMileageInput;
    /**
     * The TextInputLayout around the mileage field, a distinct object from the edit text held in
     * currentMileageInput.
     */
    public final TextInputLayout currentMileageLayout;
    public final TextInputLayout averageMonthlyUsageLayout;
    public final MaterialTextView fullNameView;
    public final MaterialTextView makeText;
    public final MaterialTextView modelYearText;
    /**
     * The same object as averageMonthlyUsageInput.
     */
    public final MaterialAutoCompleteTextView monthlyUsageDropdown;
    public final MaterialAutoCompleteTextView usageInput;
    /**
     * The same button as thirdButton, not nextButton.
     */
    public final MaterialButton initialNextButton;
    public final TextInputEditText inputField;

    public ContractCreatorStepOneBinding(ScrollView root, MaterialAutoCompleteTextView averageMonthlyUsageInput, MaterialButton nextButton, MaterialButton carButton, MaterialButton thirdButton, TextInputEditText currentMileageInput, TextInputLayout currentMileageLayout, TextInputLayout averageMonthlyUsageLayout, MaterialTextView fullNameView, MaterialTextView makeText, MaterialTextView modelYearText) {
        this.root = root;
        this.averageMonthlyUsageInput = averageMonthlyUsageInput;
        this.nextButton = nextButton;
        this.carButton = carButton;
        this.thirdButton = thirdButton;
        this.currentMileageInput = currentMileageInput;
        this.currentMileageLayout = currentMileageLayout;
        this.averageMonthlyUsageLayout = averageMonthlyUsageLayout;
        this.fullNameView = fullNameView;
        this.makeText = makeText;
        this.modelYearText = modelYearText;
        // Both usage aliases point at one dropdown, so an adapter or listener set through one name
        // is seen through the others.
        this.monthlyUsageDropdown = averageMonthlyUsageInput;
        this.usageInput = averageMonthlyUsageInput;
        // The first flow's extra button (NordeBexStepOneClickListener 1, the skipper dialog) is the third one.
        this.initialNextButton = thirdButton;
        this.inputField = currentMileageInput;
    }

    /**
     * Returns the ScrollView given as root.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
