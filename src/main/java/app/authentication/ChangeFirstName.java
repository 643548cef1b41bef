/*
 * Immutable signup action holding the first-name text. StepOneTextWatcher builds one from the
 * whole field after each edit and passes it to the view model's onAction. Two actions are equal
 * when their names match, and hashCode needs a non-null name because it calls the name's own
 * hashCode.
 */
package app.authentication;

import kotlin.jvm.internal.Intrinsics;

//final means it can no longer do be subclassed..

public final class ChangeFirstName implements SignupAction {

    //string type
    public final String firstName;

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ChangeFirstName)) {
            return false;
        } else {
            ChangeFirstName that = (ChangeFirstName) obj;


            if (!Intrinsics.areEqual(firstName, that.firstName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return firstName.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeFirstName(firstName=" + firstName + ")";
    }


    //constructor
    public ChangeFirstName(String firstName) {
        this.firstName = firstName;
    }

}
