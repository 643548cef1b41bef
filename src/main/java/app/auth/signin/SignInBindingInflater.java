/*
 * Builds a SignInBinding from the sign_in layout, as a three-argument Kotlin lambda taking an
 * inflater, a parent and an attach flag. invoke inflates the layout and optionally attaches it. It
 * then looks up each required child by id in a fixed order and hands them all, plus the root as a
 * ScrollView, to the SignInBinding constructor. The first missing child stops the lookup and
 * raises an exception naming that child's resource.
 */
package app.auth.signin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBindings;

import com.solbevia.owner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BlurButtonsBinding;
import app.binding.SignInBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignInBindingInflater extends Lambda implements Function3 {
    /**
     * Shared instance; the 3 passed to Lambda is the arity, matching invoke's three arguments.
     */
    public static final SignInBindingInflater INSTANCE = new SignInBindingInflater(3);

    public SignInBindingInflater(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean z = (Boolean) o2;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflating with attachToRoot false leaves attachment to the flag below, while a non-null
        // parent still supplies layout parameters.
        View inflate = inflater.inflate(R.layout.sign_in, viewGroup, false);
        // When the flag is true the parent must be non-null, since the view is added to it
        // directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the id currently being looked up, so when any lookup returns null the
        // code after the nested ifs reports that exact id.
        int i = R.id.bt_change_screen;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.bt_change_screen);
        if (button != null) {
            i = R.id.bt_reset_password;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.bt_reset_password);
            if (button2 != null) {
                i = R.id.bt_sign_in;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.bt_sign_in);
                if (materialButton != null) {
                    i = R.id.et_email;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_email);
                    if (textInputEditText != null) {
                        i = R.id.et_password;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_password);
                        if (textInputEditText2 != null) {
                            i = R.id.social_login;
                            View socialLoginView = ViewBindings.findChildViewById(inflate, R.id.social_login);
                            if (socialLoginView != null) {
                                // The social_login child is wrapped in its own nested binding
                                // instead of being passed as a plain view.
                                BlurButtonsBinding bind = BlurButtonsBinding.bind(socialLoginView);
                                i = R.id.til_email;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.til_email);
                                if (textInputLayout != null) {
                                    i = R.id.til_password;
                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.til_password);
                                    if (textInputLayout2 != null) {
                                        // The layout's root view must be a ScrollView, or this
                                        // cast throws ClassCastException.
                                        return new SignInBinding((ScrollView) inflate, button, button2, materialButton, textInputEditText, textInputEditText2, bind, textInputLayout, textInputLayout2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; for example, a missing et_email leaves i as
        // R.id.et_email, and the message ends with that resource's full name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
