/*
 * Immutable pair of an offer and a car's next maintenance, with equality, hash and text form built
 * from both fields; either field may be null.
 */
package app.compose;

import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.main.domain.model.Offer;

public final class ClaimOffer {
    public final Maintenance nextMaintenance;
    public final Offer offer;

    public ClaimOffer(Offer offer, Maintenance maintenance) {
        this.offer = offer;
        this.nextMaintenance = maintenance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClaimOffer)) {
            return false;
        }
        ClaimOffer claimOffer = (ClaimOffer) other;
        // Equality needs la.k_2.a to hold first for the offers and then for the maintenances.
        return la.k_2.a(this.offer, claimOffer.offer) && la.k_2.a(this.nextMaintenance, claimOffer.nextMaintenance);
    }

    @Override
    public final int hashCode() {
        Offer offer = this.offer;
        // A null field adds 0, so with both fields null the hash is 0 * 31 + 0 = 0.
        int result = (offer == null ? 0 : offer.hashCode()) * 31;
        Maintenance maintenance = this.nextMaintenance;
        return result + (maintenance != null ? maintenance.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClaimOffer(offer=" + this.offer + ", userCurrentCarNextMaintenance=" + this.nextMaintenance + ")";
    }
}
