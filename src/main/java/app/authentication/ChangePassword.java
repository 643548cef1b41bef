/*
 * Immutable signup action carrying the password text. StepOneTextWatcher creates one with the
 * entire password field after each change and sends it to the view model. Equal passwords give
 * equal actions, and hashCode expects a non-null password because it dereferences it.
 */
package app.authentication;

import kotlin.jvm.internal.Intrinsics;

//final means it can no longer do be subclassed..

public final class ChangePassword implements SignupAction {

    //string type
    public final String password;

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ChangePassword)) {
            return false;
        } else {
            ChangePassword that = (ChangePassword) obj;


            if (!Intrinsics.areEqual(password, that.password)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return password.hashCode();
    }

    @Override
    public String toString() {
        return "ChangePassword(password=" + password + ")";
    }


    //constructor
    public ChangePassword(String password) {
        this.password = password;
    }

}
