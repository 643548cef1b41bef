/*
 * Event recording that the user picked one Emergency. It equals another only when the two
 * emergencies are equal, and its hash and text come straight from that emergency.
 */
package app.emergency;

import com.solbevia.owner.emergency.domain.model.Emergency;

import kotlin.jvm.internal.Intrinsics;

import app.field.ActionBase;

public final class SelectEmergency extends ActionBase {
    public final Emergency emergency;

    public SelectEmergency(Emergency emergency) {
        // Rejects null at construction, so hashCode can call emergency.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(emergency, "emergency");

        this.emergency = emergency;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SelectEmergency)) {
            return false;
        } else {
            SelectEmergency other = (SelectEmergency) o;

            if (!Intrinsics.areEqual(this.emergency, other.emergency)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        return this.emergency.hashCode();
    }

    public final String toString() {
        return "SelectEmergency(emergency=" + this.emergency + ")";
    }
}
