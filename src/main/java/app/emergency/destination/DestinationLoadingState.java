/*
 * Holds the loading flag the fragment uses to enable the confirm button; the only constructor sets
 * it to false.
 */
package app.emergency.destination;

public final class DestinationLoadingState {
    public final boolean isLoading;

    public DestinationLoadingState() {
        this.isLoading = false;
    }

    /**
     * Two states are equal when their flags match, and hashCode hashes that same flag, so equal
     * states share a hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DestinationLoadingState)) {
            return false;
        }
        DestinationLoadingState destinationLoadingState = (DestinationLoadingState) obj;
        return this.isLoading == destinationLoadingState.isLoading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return "EmergencyDestinationState(isLoading=" + this.isLoading + ")";
    }
}
