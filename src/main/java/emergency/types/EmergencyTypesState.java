/*
 * Immutable snapshot of the emergency-types screen: the emergencies list and whether a load is in
 * progress, with equality, hashing and text form over both fields.
 */
package emergency.types;

import java.util.List;

import la.k_2;

public final class EmergencyTypesState {
    public final List emergencies;
    public final boolean isLoading;

    public EmergencyTypesState(List list, boolean z) {
        k_2.e(list, "emergencies");
        this.emergencies = list;
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyTypesState)) {
            return false;
        }
        EmergencyTypesState emergencyTypesState = (EmergencyTypesState) obj;
        if (!k_2.a(this.emergencies, emergencyTypesState.emergencies) || this.isLoading != emergencyTypesState.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list has hashCode 1, so with isLoading false this gives 1*31 +
        // Boolean.hashCode(false) = 31 + 1237 = 1268.
        return Boolean.hashCode(this.isLoading) + (this.emergencies.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EmergencyTypesState(emergencies=" + this.emergencies + ", isLoading=" + this.isLoading + ")";
    }
}
