/*
 * Immutable signup action carrying the password-confirmation text, which StepOneTextWatcher sends
 * for any watcher id outside 0 to 3 after every edit. Two instances are equal exactly when their
 * texts are equal or both null, but hashCode dereferences the text, so hashing needs it to be
 * non-null.
 */
package app.authentication;

import kotlin.jvm.internal.Intrinsics;

//final means it can no longer do be subclassed..

public final class ChangePasswordConfirmation implements SignupAction {

    //string type
    public final String passwordConfirmation;

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ChangePasswordConfirmation)) {
            return false;
        } else {
            ChangePasswordConfirmation that = (ChangePasswordConfirmation) obj;


            if (!Intrinsics.areEqual(passwordConfirmation, that.passwordConfirmation)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return passwordConfirmation.hashCode();
    }

    @Override
    public String toString() {
        return "ChangePasswordConfirmation(passwordConfirmation=" + passwordConfirmation + ")";
    }


    //constructor
    public ChangePasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
    }

}
