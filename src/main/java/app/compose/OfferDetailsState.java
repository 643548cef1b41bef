/*
 * Immutable snapshot of the offer details screen: the offer, the user's selected car, a loading
 * flag and an optional error text. copy$default builds a changed snapshot by mixing the values it
 * is given with kept ones. Equality and hashing use all four fields.
 */
package app.compose;

import app.field.UiText;

import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.main.domain.model.Offer;

public final class OfferDetailsState {
    public final UiText error;
    public final boolean isLoading;
    public final Offer offer;
    public final Car userSelectedCar;

    public OfferDetailsState(Offer offer, Car car, boolean isLoading, UiText uiText) {
        this.offer = offer;
        this.userSelectedCar = car;
        this.isLoading = isLoading;
        this.error = uiText;
    }

    // Each set bit in mask keeps the given state's value: 1 offer, 4 isLoading, 8 error.
    // The selected car is always taken from the given state.
    public static OfferDetailsState copy$default(OfferDetailsState state, Offer offer, boolean isLoading, UiText uiText, int mask) {
        // Example: mask 11 sets bits 1, 2 and 8, so offer and error are kept and isLoading comes
        // from the argument; bit 2 is never read here.
        if ((mask & 1) != 0) {
            offer = state.offer;
        }
        Car car = state.userSelectedCar;
        if ((mask & 4) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 8) != 0) {
            uiText = state.error;
        }
        return new OfferDetailsState(offer, car, isLoading, uiText);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferDetailsState)) {
            return false;
        }
        OfferDetailsState offerDetailsState = (OfferDetailsState) other;
        // Any differing field, including isLoading alone, makes two states unequal.
        if (!la.k_2.a(this.offer, offerDetailsState.offer) || !la.k_2.a(this.userSelectedCar, offerDetailsState.userSelectedCar) || this.isLoading != offerDetailsState.isLoading || !la.k_2.a(this.error, offerDetailsState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Offer offer = this.offer;
        int result = (offer == null ? 0 : offer.hashCode()) * 31;
        Car car = this.userSelectedCar;
        // The offer and car hashes are folded with the factor 31 before lc.a_2.c mixes in
        // isLoading; a null offer or a null car counts as 0.
        int combined = lc.a_2.c((result + (car == null ? 0 : car.hashCode())) * 31, 31, this.isLoading);
        UiText uiText = this.error;
        return combined + (uiText != null ? uiText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OfferDetailsState(offer=" + this.offer + ", userSelectedCar=" + this.userSelectedCar + ", isLoading=" + this.isLoading + ", error=" + this.error + ")";
    }
}
