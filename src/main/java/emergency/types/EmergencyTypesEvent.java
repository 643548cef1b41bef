/*
 * Immutable wrapper around an optional one-shot error. Equality and hashing use that single field,
 * so two events holding equal OneShot values count as equal.
 */
package emergency.types;

import app.field.OneShot;

import la.k_2;

public final class EmergencyTypesEvent {
    public final OneShot errorEvent;

    public EmergencyTypesEvent(OneShot oneShot) {
        this.errorEvent = oneShot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EmergencyTypesEvent)) {
            return false;
        } else {
            return k_2.a(this.errorEvent, ((EmergencyTypesEvent) obj).errorEvent);
        }
    }

    @Override
    public final int hashCode() {
        OneShot oneShot = this.errorEvent;
        // A null error, as in the view model's initial event, hashes to 0.
        if (oneShot == null) {
            return 0;
        }
        return oneShot.hashCode();
    }

    @Override
    public final String toString() {
        return "EmergencyTypesEvent(errorEvent=" + this.errorEvent + ")";
    }
}
