/*
 * Event carrying the picked country; two events are equal exactly when their countries are equal.
 */
package countryselector;

import com.solbevia.owner.core.domain.model.Country;

import runtime.KotlinIntrinsics;

public final class OnCountrySelected implements EmergencyLocationRegistry {
    public final Country country;

    public OnCountrySelected(Country country2) {
        // Rejects a null country up front, which lets hashCode call country.hashCode() without a
        // null check.
        KotlinIntrinsics.checkNotNullParameter(country2, "country");
        this.country = country2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCountrySelected)) {
            return false;
        }
        OnCountrySelected onCountrySelected = (OnCountrySelected) obj;
        if (!KotlinIntrinsics.areEqual(this.country, onCountrySelected.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.country.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCountrySelected(country=" + this.country + ")";
    }
}
