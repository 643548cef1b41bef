/*
 * Holds step two's views under a ScrollView root and returns that root from a(). Ten views come
 * into the constructor, and five more fields are second names for five of them. The phone card is
 * also countryCard and the gender field is also dropdown. The birthday input, the nationality
 * input and the continue button are also firstAction, secondAction and thirdAction.
 */
package binding;

import android.view.View;
import android.widget.ScrollView;
import app.binding.CardItemBinding;
import app.binding.ToolbarBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import m2.a_2;

/**
 * Sign up step two: phone, birthday, nationality and gender.
 */
public class SignupStepTwoBinding implements a_2 {
    public final ScrollView root;
    public final ToolbarBinding toolbarLayout;
    public final CardItemBinding phoneLayout;
    public final TextInputEditText birthdayInput;
    public final TextInputLayout birthdayLayout;
    public final TextInputEditText nationalityInput;
    public final TextInputLayout nationalityLayout;
    public final MaterialAutoCompleteTextView genderInput;
    public final TextInputLayout genderLayout;
    public final MaterialButton continueButton;
    /**
     * The same CardItemBinding as phoneLayout, not a separate country card.
     */
    public final CardItemBinding countryCard;
    public final MaterialAutoCompleteTextView dropdown;
    /**
     * firstAction and secondAction are edit texts, the birthday and nationality inputs, not
     * buttons.
     */
    public final TextInputEditText firstAction;
    public final TextInputEditText secondAction;
    /**
     * Of the three action fields, only this one is a button: the continue button.
     */
    public final MaterialButton thirdAction;

    public SignupStepTwoBinding(ScrollView root, ToolbarBinding toolbarLayout, CardItemBinding phoneLayout, TextInputEditText birthdayInput, TextInputLayout birthdayLayout, TextInputEditText nationalityInput, TextInputLayout nationalityLayout, MaterialAutoCompleteTextView genderInput, TextInputLayout genderLayout, MaterialButton continueButton) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.phoneLayout = phoneLayout;
        this.birthdayInput = birthdayInput;
        this.birthdayLayout = birthdayLayout;
        this.nationalityInput = nationalityInput;
        this.nationalityLayout = nationalityLayout;
        this.genderInput = genderInput;
        this.genderLayout = genderLayout;
        this.continueButton = continueButton;
        this.countryCard = phoneLayout;
        this.dropdown = genderInput;
        this.firstAction = birthdayInput;
        this.secondAction = nationalityInput;
        this.thirdAction = continueButton;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
