/*
 * Immutable snapshot of the location screen's one-shot outputs: a fetched device location, a found
 * search address, an error text and a confirmed location, each possibly null. Nothing edits a
 * snapshot in place; copy$default derives a new one, keeping the fields whose mask bit is set and
 * taking the passed value for the others. Value equality over all four fields lets observers
 * compare snapshots.
 */
package app.di.fragment;

import app.field.OneShot;

import kotlin.jvm.internal.Intrinsics;

public final class EmergencyLocationState {
    public final OneShot deviceLocationFetched;
    public final OneShot errorText;
    public final OneShot locationConfirmed;
    public final OneShot searchAddressFound;

    /**
     * Argument order differs from field declaration order: the second argument is
     * searchAddressFound and the third is errorText.
     */
    public EmergencyLocationState(OneShot oneShot, OneShot oneShot2, OneShot oneShot3, OneShot oneShot4) {
        this.deviceLocationFetched = oneShot;
        this.searchAddressFound = oneShot2;
        this.errorText = oneShot3;
        this.locationConfirmed = oneShot4;
    }

    /**
     * Bit 1 keeps deviceLocationFetched, 2 keeps searchAddressFound, 4 keeps errorText and 8 keeps
     * locationConfirmed; a clear bit uses the argument, even null. Mask 11 is 1+2+8, so only
     * errorText is replaced; mask 7 is 1+2+4, so only locationConfirmed is replaced.
     */
    public static EmergencyLocationState copy$default(EmergencyLocationState emergencyLocationState, OneShot oneShot, OneShot oneShot2, OneShot oneShot3, OneShot oneShot4, int i) {
        if ((i & 1) != 0) {
            oneShot = emergencyLocationState.deviceLocationFetched;
        }
        if ((i & 2) != 0) {
            oneShot2 = emergencyLocationState.searchAddressFound;
        }
        if ((i & 4) != 0) {
            oneShot3 = emergencyLocationState.errorText;
        }
        if ((i & 8) != 0) {
            oneShot4 = emergencyLocationState.locationConfirmed;
        }
        // Throws NullPointerException when the source snapshot is null, even with mask 0 where no
        // field of it is read.
        emergencyLocationState.getClass();
        return new EmergencyLocationState(oneShot, oneShot2, oneShot3, oneShot4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyLocationState)) {
            return false;
        }
        EmergencyLocationState emergencyLocationState = (EmergencyLocationState) obj;
        if (!Intrinsics.areEqual(this.deviceLocationFetched, emergencyLocationState.deviceLocationFetched)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchAddressFound, emergencyLocationState.searchAddressFound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorText, emergencyLocationState.errorText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationConfirmed, emergencyLocationState.locationConfirmed)) {
            return false;
        }
        return true;
    }

    /**
     * Folds deviceLocationFetched, searchAddressFound, errorText and locationConfirmed in that
     * order with multiplier 31, a null field counting as 0; four nulls give 0.
     */
    public final int hashCode() {
        OneShot oneShot = this.deviceLocationFetched;
        int i = 0;
        int hashCode = (oneShot == null ? 0 : oneShot.hashCode()) * 31;
        OneShot oneShot2 = this.searchAddressFound;
        int hashCode2 = (hashCode + (oneShot2 == null ? 0 : oneShot2.hashCode())) * 31;
        OneShot oneShot3 = this.errorText;
        int hashCode3 = (hashCode2 + (oneShot3 == null ? 0 : oneShot3.hashCode())) * 31;
        OneShot oneShot4 = this.locationConfirmed;
        if (oneShot4 != null) {
            i = oneShot4.hashCode();
        }
        return hashCode3 + i;
    }

    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("EmergencyLocationEvent(deviceLocationFetched=");
        sb.append(this.deviceLocationFetched);
        sb.append(", searchAddressFound=");
        sb.append(this.searchAddressFound);
        sb.append(", errorText=");
        sb.append(this.errorText);
        sb.append(", locationConfirmed=");
        sb.append(this.locationConfirmed);
        sb.append(")");
        return sb.toString();
    }
}
