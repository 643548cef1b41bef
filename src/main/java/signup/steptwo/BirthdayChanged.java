/*
 * Action carrying the birthday the date picker produced, as epoch milliseconds. Equality and hash
 * go by that value alone, so two picks of the same day are equal.
 */
package signup.steptwo;

/** The birthday picked, in milliseconds (UTC). */
public final class BirthdayChanged implements SignupStepTwoAction {
    public final long birthdayMillis;

    public BirthdayChanged(long birthdayMillis) {
        this.birthdayMillis = birthdayMillis;
    }

    @Override
    public boolean equals(Object other) {
        // Both longs are boxed for Objects.equals, which then compares their values.
        return other instanceof BirthdayChanged && java.util.Objects.equals(birthdayMillis, ((BirthdayChanged) other).birthdayMillis);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(birthdayMillis);
    }
}
