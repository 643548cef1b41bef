/*
 * Holds the views of the sign-in layout so a screen can reach them without looking each one up
 * again, and a() hands back the scroll view root. The constructor takes nine views but fills
 * eleven fields, because emailInput and passwordInput are second names for the edit texts passed
 * as etEmail and etPassword.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import app.binding.BlurButtonsBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import m2.a_2;

/**
 * Sign in: email, password, forgot password, sign up and social buttons.
 */
public class SignInBinding implements a_2 {
    public final ScrollView root;
    public final Button tvSignUp;
    public final Button btnForgotPassword;
    public final MaterialButton btnContinue;
    public final TextInputEditText etEmail;
    public final TextInputEditText etPassword;
    public final BlurButtonsBinding blurButtons;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    /**
     * This is the same instance as etEmail, assigned in the constructor. Reading or changing text
     * through either field acts on one view.
     */
    public final TextInputEditText emailInput;
    /**
     * This is the same instance as etPassword, so a listener or error set through either name
     * lands on the same field.
     */
    public final TextInputEditText passwordInput;

    public SignInBinding(ScrollView root, Button tvSignUp, Button btnForgotPassword, MaterialButton btnContinue, TextInputEditText etEmail, TextInputEditText etPassword, BlurButtonsBinding blurButtons, TextInputLayout emailLayout, TextInputLayout passwordLayout) {
        this.root = root;
        this.tvSignUp = tvSignUp;
        this.btnForgotPassword = btnForgotPassword;
        this.btnContinue = btnContinue;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.blurButtons = blurButtons;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.emailInput = etEmail;
        this.passwordInput = etPassword;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
