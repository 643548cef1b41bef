/*
 * Immutable screen state made of a loading flag and the created emergency's id. The id may be
 * null, and equality and hashing use both fields.
 */
package app.emergency2;

public final class EmergencyQuestionsState {
    public final boolean isLoading;
    public final Integer createdEmergencyId;

    public EmergencyQuestionsState(boolean isLoading, Integer createdEmergencyId) {
        this.isLoading = isLoading;
        this.createdEmergencyId = createdEmergencyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyQuestionsState)) {
            return false;
        }
        EmergencyQuestionsState other = (EmergencyQuestionsState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!la.k_2.a(this.createdEmergencyId, other.createdEmergencyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false. With isLoading true and id 5 this
        // gives 1231*31+5 = 38166, and a null id adds 0.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        Integer id = this.createdEmergencyId;
        int idHash;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        return loadingHash + idHash;
    }

    @Override
    public final String toString() {
        return "EmergencyQuestionsState(isLoading=" + this.isLoading + ", createdEmergencyId=" + this.createdEmergencyId + ")";
    }
}
