/*
 * HomeAction that holds one Offer and is built like OfferSelected. The offer goes through k_2.e
 * with the label "offer" before it is stored, and equals, hashCode and toString use only that
 * field.
 */
package app.home;

import com.solbevia.owner.main.domain.model.Offer;

import la.k_2;

public final class OpenOfferDetails extends HomeAction {

    public final Offer offer;

    public OpenOfferDetails(Offer offer) {
        super();
        k_2.e(offer, "offer");
        this.offer = offer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenOfferDetails)) {
            return false;
        } else {
            OpenOfferDetails that = (OpenOfferDetails)other;
            return k_2.a(this.offer, that.offer);
        }
    }

    @Override
    public final int hashCode() {
        return this.offer.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenOfferDetails(offer=" + this.offer + ")";
    }
}
