/*
 * Argument-free subclass of CarMapper, like ConfirmEmergency, used through its single INSTANCE.
 */
package app.emergency2;


public final class NavigateToCreatedEmergencySuccess extends CarMapper {
    public static final NavigateToCreatedEmergencySuccess INSTANCE = new NavigateToCreatedEmergencySuccess();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance equals every other, and hashCode returns a fixed constant to match.
        if (!(obj instanceof NavigateToCreatedEmergencySuccess)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -831668569;
    }

    @Override
    public final String toString() {
        return "NavigateToCreatedEmergencySuccess";
    }
}
