/*
 * Action carrying the mobile number text as typed. Two instances are equal when their strings
 * match, null included, and their hashes follow the same string.
 */
package signup.steptwo;

/** The mobile number as typed. */
public final class MobileNumberChanged implements SignupStepTwoAction {
    public final String mobileNumber;

    public MobileNumberChanged(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MobileNumberChanged && java.util.Objects.equals(mobileNumber, ((MobileNumberChanged) other).mobileNumber);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(mobileNumber);
    }
}
