/*
 * HomeEvent value that carries one Offer. The constructor passes the offer to k_2.e under the name
 * "offer" before storing it. Equality, hash and text all rest on that field.
 */
package app.home;

import app.event.HomeEvent;

import com.solbevia.owner.main.domain.model.Offer;

import la.k_2;

public final class OfferSelected extends HomeEvent {

    public final Offer offer;

    public OfferSelected(Offer offer) {
        super();
        k_2.e(offer, "offer");
        this.offer = offer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OfferSelected)) {
            return false;
        } else {
            OfferSelected that = (OfferSelected)other;
            return k_2.a(this.offer, that.offer);
        }
    }

    @Override
    public final int hashCode() {
        // Uses offer directly, so the field must be non-null here.
        return this.offer.hashCode();
    }

    @Override
    public final String toString() {
        return "OfferSelected(offer=" + this.offer + ")";
    }
}
