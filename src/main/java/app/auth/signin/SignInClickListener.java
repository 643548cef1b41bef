/*
 * Handles clicks for SignInFragment, with one class covering five behaviours chosen by the action
 * code given at construction. Codes 0 to 3 dispatch a sign-in request to the view model, open a
 * web page, navigate to sign-up or start Google login. Any other code starts Facebook login.
 */
package app.auth.signin;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.solbevia.owner.R;
import com.solbevia.owner.authentication.presentation.signin.SignInFragment;

import app.field.BindingFragment;

import app.helpers.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.auth.SocialLoginProvider;

public final class SignInClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it is fixed for the listener's lifetime, so different
     * behaviours need separate instances.
     */
    public final int action;
    public final SignInFragment fragment;

    public SignInClickListener(SignInFragment signInFragment, int i) {
        this.action = i;
        this.fragment = signInFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                SignInFragment signInFragment = this.fragment;
                Intrinsics.checkNotNullParameter(signInFragment, "this$0");
                // Dispatching ComponentContext makes SignInViewModel hand a new SignInLambda to
                // A_2.w and store the result in its job field.
                signInFragment.getViewModel().dispatch(ComponentContext.INSTANCE);
                return;
            }
            case 1: {
                BindingFragment bindingFragment = this.fragment;
                Intrinsics.checkNotNullParameter(bindingFragment, "this$0");
                FragmentActivity fActivity = bindingFragment.getFragmentActivity();
                Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                // Opens a fixed web page in a custom tab from the fragment's activity;
                // getFragmentActivity must return non-null, otherwise the check above throws.
                AppHelpers.openCustomTab(fActivity, "https://portal.example/my-account/reset-password");
                return;
            }
            case 2: {
                SignInFragment signInFragment = this.fragment;
                Intrinsics.checkNotNullParameter(signInFragment, "this$0");
                FragmentKt.findNavController(signInFragment).navigate(new ActionOnlyNavDirections(R.id.gotoSignUp));
                return;
            }
            case 3: {
                SignInFragment signInFragment = this.fragment;
                Intrinsics.checkNotNullParameter(signInFragment, "this$0");
                SocialLoginProvider socialLoginProvider = signInFragment.googleLogin;
                // googleLogin must be assigned before this click; otherwise an
                // UninitializedPropertyAccessException is thrown, and the trailing throw is never
                // reached.
                if (socialLoginProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleLogin");
                    throw null;
                }
                socialLoginProvider.login();
                return;
            }
            // Every action value other than 0 to 3 lands here, not only 4; facebookLogin has the
            // same must-be-assigned rule as googleLogin.
            default: {
                SignInFragment signInFragment = this.fragment;
                Intrinsics.checkNotNullParameter(signInFragment, "this$0");
                SocialLoginProvider socialLoginProvider = signInFragment.facebookLogin;
                if (socialLoginProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("facebookLogin");
                    throw null;
                }
                socialLoginProvider.login();
                return;
            }
        }
    }
}
