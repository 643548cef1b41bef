/*
 * Immutable signup action wrapping a SocialLoginForm. Equality defers to the form's own equals
 * through a null-tolerant comparison, while hashCode calls the form's hashCode directly and so
 * needs a non-null form. toString embeds the form's own string.
 */
package app.authentication;

import com.solbevia.owner.authentication.domain.model.SocialLoginForm;

import kotlin.jvm.internal.Intrinsics;

//final means it can no longer do be subclassed..

public final class SocialLogin implements SignupAction {

    /**
     * Set once by the constructor and never reassigned.
     */
    public final SocialLoginForm socialLoginForm;

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SocialLogin)) {
            return false;
        } else {
            SocialLogin that = (SocialLogin) obj;


            if (!Intrinsics.areEqual(socialLoginForm, that.socialLoginForm)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return socialLoginForm.hashCode();
    }

    @Override
    public String toString() {
        return "SocialLogin(socialLoginForm=" + socialLoginForm + ")";
    }


    //constructor
    public SocialLogin(SocialLoginForm socialLoginForm) {
        this.socialLoginForm = socialLoginForm;
    }

}
