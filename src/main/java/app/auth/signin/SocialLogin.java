/*
 * Carries a SocialLoginForm as an action; SignInViewModel.dispatch passes the form into a new
 * SocialSignInLambda and keeps the resulting job. Equality and hashing delegate to the form, so
 * the form must be non-null for hashCode.
 */
package app.auth.signin;

import com.solbevia.owner.authentication.domain.model.SocialLoginForm;

import kotlin.jvm.internal.Intrinsics;

public final class SocialLogin implements SignInAction {
    public final SocialLoginForm socialLoginForm;

    public SocialLogin(SocialLoginForm socialLoginForm) {
        this.socialLoginForm = socialLoginForm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialLogin)) {
            return false;
        }
        return Intrinsics.areEqual(this.socialLoginForm, ((SocialLogin) obj).socialLoginForm);
    }

    @Override
    public final int hashCode() {
        return this.socialLoginForm.hashCode();
    }

    @Override
    public final String toString() {
        return "SocialLogin(socialLoginForm=" + this.socialLoginForm + ')';
    }
}
