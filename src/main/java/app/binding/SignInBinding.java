/*
 * Adds nothing to databinding.SignInBinding; its constructor forwards the nine sign-in views
 * unchanged.
 */
package app.binding;

import android.widget.Button;
import android.widget.ScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Built by its inflater; SignInBinding reads the same views.
 */
public final class SignInBinding extends databinding.SignInBinding {

    /**
     * Two Button and two TextInputEditText parameters sit next to each other, so argument order
     * alone keeps sign-up apart from forgot-password, and email apart from password.
     */
    public SignInBinding(ScrollView root, Button tvSignUp, Button btnForgotPassword, MaterialButton btnContinue, TextInputEditText etEmail, TextInputEditText etPassword, BlurButtonsBinding blurButtons, TextInputLayout emailLayout, TextInputLayout passwordLayout) {
        super(root, tvSignUp, btnForgotPassword, btnContinue, etEmail, etPassword, blurButtons, emailLayout, passwordLayout);
    }
}
