/*
 * Adds no fields or behaviour: the constructor hands all ten views, including the nested toolbar
 * and phone bindings, straight to binding.SignupStepTwoBinding, so code typed against either class
 * reads the same views.
 */
package app.binding;

import android.widget.ScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Built by its inflater; SignupStepTwoBinding reads the same views.
 */
public final class SignupStepTwoBinding extends binding.SignupStepTwoBinding {

    public SignupStepTwoBinding(ScrollView root, ToolbarBinding toolbarLayout, CardItemBinding phoneLayout, TextInputEditText birthdayInput, TextInputLayout birthdayLayout, TextInputEditText nationalityInput, TextInputLayout nationalityLayout, MaterialAutoCompleteTextView genderInput, TextInputLayout genderLayout, MaterialButton continueButton) {
        // The order must match the base constructor's; swapping two views of the same type, such
        // as birthdayLayout and genderLayout, still compiles but binds the wrong fields.
        super(root, toolbarLayout, phoneLayout, birthdayInput, birthdayLayout, nationalityInput, nationalityLayout, genderInput, genderLayout, continueButton);
    }
}
