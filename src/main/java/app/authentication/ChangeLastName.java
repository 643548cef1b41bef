/*
 * Immutable signup action holding the last-name text, which StepOneTextWatcher builds from the
 * full field content after every edit and hands to the view model. Equality compares only the name
 * through a null-tolerant check, while hashCode needs the name to be non-null.
 */
package app.authentication;

import kotlin.jvm.internal.Intrinsics;

//final means it can no longer do be subclassed..

public final class ChangeLastName implements SignupAction {

    //string type
    public final String lastName;

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ChangeLastName)) {
            return false;
        } else {
            ChangeLastName that = (ChangeLastName) obj;


            if (!Intrinsics.areEqual(lastName, that.lastName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return lastName.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeLastName(lastName=" + lastName + ")";
    }


    //constructor
    public ChangeLastName(String lastName) {
        this.lastName = lastName;
    }

}
