package app.authentication;

import kotlin.jvm.internal.Intrinsics;

//final means it can no longer do be subclassed..

public final class ChangeEmailAddress implements SignupAction {

    //string type
    public final String emailAddress;

    /**
     * Value equality on emailAddress only, which matches hashCode.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        //if the instance of, is not a changeEmail object then we return false..
        if (!(obj instanceof ChangeEmailAddress)) {
            return false;
        } else {
            ChangeEmailAddress that = (ChangeEmailAddress) obj;


            if (!Intrinsics.areEqual(emailAddress, that.emailAddress)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * emailAddress must be non-null, because it is dereferenced here even though equals allows
     * null.
     */
    @Override
    public int hashCode() {
        return emailAddress.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeEmailAddress(emailAddress=" + emailAddress + ")";
    }


    //constructor
    public ChangeEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

}
