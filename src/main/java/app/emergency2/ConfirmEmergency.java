/*
 * Value wrapper carrying one Emergency, equal to another wrapper exactly when the emergencies they
 * hold compare equal.
 */
package app.emergency2;


import com.solbevia.owner.emergency.domain.model.Emergency;

public final class ConfirmEmergency extends CarMapper {
    public final Emergency emergency;

    public ConfirmEmergency(Emergency emergency) {
        this.emergency = emergency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmEmergency)) {
            return false;
        }
        ConfirmEmergency other = (ConfirmEmergency) obj;
        if (la.k_2.a(this.emergency, other.emergency)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Emergency current = this.emergency;
        int hash;
        // A null emergency hashes to 0, so two wrappers around null still hash alike.
        if (current == null) {
            hash = 0;
        } else {
            hash = current.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        return "Confirm(emergency=" + this.emergency + ")";
    }
}
