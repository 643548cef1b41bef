/*
 * Holds the views of the first sign-up step under typed fields, with the ScrollView root handed
 * back by a() from the a_2 interface. The constructor only stores views it is given; nothing is
 * looked up here. Each text input is stored twice, once under its descriptive name and once under
 * a positional alias, so code reading either name gets the same widget.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * Sign up step one: name, email, passwords, terms and social buttons.
 */
public final class SignupStepOneBinding implements a_2 {
    public final ScrollView root;
    public final MaterialButton firstAction;
    public final MaterialButton secondAction;
    public final TextInputEditText emailInput;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText passwordInput;
    public final TextInputEditText passwordConfirmationInput;
    /**
     * A nested binding for an included layout rather than a single view.
     */
    public final BlurButtonsBinding blurButtons;
    public final TextInputLayout emailLayout;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout passwordConfirmationLayout;
    public final MaterialTextView linksText;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final TextInputEditText fourthInput;
    public final TextInputEditText fifthInput;

    public SignupStepOneBinding(ScrollView root, MaterialButton firstAction, MaterialButton secondAction, TextInputEditText emailInput, TextInputEditText firstNameInput, TextInputEditText lastNameInput, TextInputEditText passwordInput, TextInputEditText passwordConfirmationInput, BlurButtonsBinding blurButtons, TextInputLayout emailLayout, TextInputLayout firstNameLayout, TextInputLayout lastNameLayout, TextInputLayout passwordLayout, TextInputLayout passwordConfirmationLayout, MaterialTextView linksText) {
        this.root = root;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.emailInput = emailInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.passwordInput = passwordInput;
        this.passwordConfirmationInput = passwordConfirmationInput;
        this.blurButtons = blurButtons;
        this.emailLayout = emailLayout;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.passwordLayout = passwordLayout;
        this.passwordConfirmationLayout = passwordConfirmationLayout;
        this.linksText = linksText;
        // The aliases follow form order, not parameter order: firstInput is the first name,
        // secondInput the last name, thirdInput the email, fourthInput the password and fifthInput
        // its confirmation. Passing a different view for a named input changes its alias as well,
        // since both fields take the same argument.
        this.firstInput = firstNameInput;
        this.secondInput = lastNameInput;
        this.thirdInput = emailInput;
        this.fourthInput = passwordInput;
        this.fifthInput = passwordConfirmationInput;
    }

    /**
     * Answers with root, the top view of this layout.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
