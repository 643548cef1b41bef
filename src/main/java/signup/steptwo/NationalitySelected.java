/*
 * Action carrying the picked nationality's id. Equality and hash depend on that int alone.
 */
package signup.steptwo;

/** The id of the nationality picked from the list. */
public final class NationalitySelected implements SignupStepTwoAction {
    public final int nationalityId;

    public NationalitySelected(int nationalityId) {
        this.nationalityId = nationalityId;
    }

    @Override
    public boolean equals(Object other) {
        // The ints are boxed for Objects.equals, which then compares their values.
        return other instanceof NationalitySelected && java.util.Objects.equals(nationalityId, ((NationalitySelected) other).nationalityId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(nationalityId);
    }
}
