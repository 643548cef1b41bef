/*
 * Carries the one required SignupForm argument for the second signup step. fromBundle rebuilds it
 * from a Bundle, and equals, hashCode and toString all work on that single form.
 */
package signup.steptwo;

import android.os.Bundle;
import android.os.Parcelable;

import com.solbevia.owner.authentication.domain.model.SignupForm;

import java.io.Serializable;

public final class SignupStepTwoFragmentArgs implements U1.g_2 {
    public final SignupForm signupForm;

    public SignupStepTwoFragmentArgs(SignupForm signupForm) {
        this.signupForm = signupForm;
    }

    public static final SignupStepTwoFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so that the bundled SignupForm can be rebuilt
        // with its own class loader.
        bundle.setClassLoader(SignupStepTwoFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException, so an instance
        // returned from here always holds a non-null form.
        if (!bundle.containsKey("signupForm")) {
            throw new IllegalArgumentException("Required argument \"signupForm\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(SignupForm.class) && !Serializable.class.isAssignableFrom(SignupForm.class)) {
            throw new UnsupportedOperationException(SignupForm.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        SignupForm signupForm = (SignupForm) bundle.get("signupForm");
        if (signupForm != null) {
            return new SignupStepTwoFragmentArgs(signupForm);
        }
        throw new IllegalArgumentException("Argument \"signupForm\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignupStepTwoFragmentArgs)) {
            return false;
        }
        return la.k_2.a(this.signupForm, ((SignupStepTwoFragmentArgs) obj).signupForm);
    }

    public final int hashCode() {
        // There is no null check here; it relies on signupForm being non-null, which fromBundle
        // guarantees but the public constructor does not check.
        return this.signupForm.hashCode();
    }

    public final String toString() {
        return "SignupStepTwoFragmentArgs(signupForm=" + this.signupForm + ")";
    }
}
