/*
 * Action carrying the gender string the user chose. Equality and hash use only that string, and a
 * null gender compares and hashes without failing.
 */
package signup.steptwo;

/** The gender as chosen. */
public final class GenderChanged implements SignupStepTwoAction {
    public final String gender;

    public GenderChanged(String gender) {
        this.gender = gender;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenderChanged && java.util.Objects.equals(gender, ((GenderChanged) other).gender);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(gender);
    }
}
