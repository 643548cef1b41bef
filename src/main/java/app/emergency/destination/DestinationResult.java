/*
 * Carries the four one-shot outcomes the view model publishes to the fragment: a device location,
 * a found address, an error text and a confirmed destination link. A field is null while that
 * outcome has not happened. The view model builds new instances through copy inside its update
 * loops, and the fragment's handleEvents takes from each non-null field.
 */
package app.emergency.destination;

import app.field.OneShot;

import la.k_2;

public final class DestinationResult {
    public final OneShot deviceLocationFetched;
    public final OneShot searchAddressFound;
    public final OneShot errorText;
    public final OneShot destinationConfirmed;

    public DestinationResult(OneShot oneShot, OneShot oneShot2, OneShot oneShot3, OneShot oneShot4) {
        this.deviceLocationFetched = oneShot;
        this.searchAddressFound = oneShot2;
        this.errorText = oneShot3;
        this.destinationConfirmed = oneShot4;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the given one.
    public static DestinationResult copy(DestinationResult destinationResult, OneShot oneShot, OneShot oneShot2, OneShot oneShot3, OneShot oneShot4, int mask) {
        // Example: mask 11 is 1+2+8, so the first, second and fourth fields are kept and only
        // errorText comes from oneShot3; mask 7 is 1+2+4 and replaces only destinationConfirmed.
        OneShot deviceLocationFetched = (mask & 1) != 0 ? destinationResult.deviceLocationFetched : oneShot;
        OneShot searchAddressFound = (mask & 2) != 0 ? destinationResult.searchAddressFound : oneShot2;
        OneShot errorText = (mask & 4) != 0 ? destinationResult.errorText : oneShot3;
        OneShot destinationConfirmed = (mask & 8) != 0 ? destinationResult.destinationConfirmed : oneShot4;
        return new DestinationResult(deviceLocationFetched, searchAddressFound, errorText, destinationConfirmed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DestinationResult)) {
            return false;
        }
        DestinationResult destinationResult = (DestinationResult) obj;
        // Fields are compared with k_2.a one at a time in declaration order, and the first
        // mismatch returns false.
        if (!k_2.a(this.deviceLocationFetched, destinationResult.deviceLocationFetched)) {
            return false;
        }
        if (!k_2.a(this.searchAddressFound, destinationResult.searchAddressFound)) {
            return false;
        }
        if (!k_2.a(this.errorText, destinationResult.errorText)) {
            return false;
        }
        return k_2.a(this.destinationConfirmed, destinationResult.destinationConfirmed);
    }

    @Override
    public final int hashCode() {
        OneShot oneShot = this.deviceLocationFetched;
        // Null fields count as 0 and each step multiplies by 31, so a result with all four fields
        // null hashes to 0.
        int result = (oneShot == null ? 0 : oneShot.hashCode()) * 31;
        OneShot oneShot2 = this.searchAddressFound;
        result = (result + (oneShot2 == null ? 0 : oneShot2.hashCode())) * 31;
        OneShot oneShot3 = this.errorText;
        result = (result + (oneShot3 == null ? 0 : oneShot3.hashCode())) * 31;
        OneShot oneShot4 = this.destinationConfirmed;
        return result + (oneShot4 != null ? oneShot4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EmergencyDestinationEvent(deviceLocationFetched=" + this.deviceLocationFetched + ", searchAddressFound=" + this.searchAddressFound + ", errorText=" + this.errorText
                + ", destinationConfirmed=" + this.destinationConfirmed + ")";
    }
}
