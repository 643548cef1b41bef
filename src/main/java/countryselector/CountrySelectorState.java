/*
 * Immutable snapshot of the country selector screen: the chosen country, a loading flag and two
 * OneShot events. Updates go through copy$default, which builds a new instance, so anyone holding
 * an older state never sees it change.
 */
package countryselector;

import app.field.OneShot;

import com.solbevia.owner.core.domain.model.Country;

import hashing.HashCodes;

import runtime.KotlinIntrinsics;

public final class CountrySelectorState {
    public final Country selectedCountry;
    public final boolean isLoading;
    public final OneShot errorEvent;
    public final OneShot cachedSelectedCountryChangedEvent;

    public CountrySelectorState(Country country, boolean isLoading2, OneShot errorEvent2, OneShot cachedSelectedCountryChangedEvent2) {
        this.selectedCountry = country;
        this.isLoading = isLoading2;
        this.errorEvent = errorEvent2;
        this.cachedSelectedCountryChangedEvent = cachedSelectedCountryChangedEvent2;
    }

    /**
     * Each set bit in mask keeps the old value of one field and ignores the passed one: 1 is
     * country, 2 is isLoading, 4 is errorEvent and 8 is cachedSelectedCountryChangedEvent. For
     * example, mask 14 keeps the last three and only replaces the country, while mask 0 takes
     * every argument.
     */
    public static CountrySelectorState copy$default(CountrySelectorState countrySelectorState, Country country, boolean isLoading, OneShot oneShot, OneShot oneShot2, int mask) {
        if ((mask & 1) != 0) {
            country = countrySelectorState.selectedCountry;
        }
        if ((mask & 2) != 0) {
            isLoading = countrySelectorState.isLoading;
        }
        if ((mask & 4) != 0) {
            oneShot = countrySelectorState.errorEvent;
        }
        if ((mask & 8) != 0) {
            oneShot2 = countrySelectorState.cachedSelectedCountryChangedEvent;
        }
        // Calling getClass() on the source makes a null source fail here even when mask is 0 and
        // no field was read.
        countrySelectorState.getClass();
        return new CountrySelectorState(country, isLoading, oneShot, oneShot2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountrySelectorState)) {
            return false;
        }
        CountrySelectorState countrySelectorState = (CountrySelectorState) obj;
        Country country = this.selectedCountry;
        Country country2 = countrySelectorState.selectedCountry;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!KotlinIntrinsics.areEqual(country, country2)) {
            return false;
        }
        if (this.isLoading != countrySelectorState.isLoading) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.errorEvent, countrySelectorState.errorEvent)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.cachedSelectedCountryChangedEvent, countrySelectorState.cachedSelectedCountryChangedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Country country = this.selectedCountry;
        int cachedHash = 0;
        // Combines the same fields as equals, in the same order, with factor 31. Null fields count
        // as 0, and isLoading is mixed in by HashCodes.addBoolean.
        int hashCode = (HashCodes.addBoolean((country == null ? 0 : country.hashCode()) * 31, 31, this.isLoading) + (this.errorEvent == null ? 0 : this.errorEvent.hashCode())) * 31;
        OneShot oneShot = this.cachedSelectedCountryChangedEvent;
        if (oneShot != null) {
            cachedHash = oneShot.hashCode();
        }
        return hashCode + cachedHash;
    }

    @Override
    public final String toString() {
        return "CountrySelectorState(selectedCountry=" + this.selectedCountry + ", isLoading=" + this.isLoading + ", errorEvent=" + this.errorEvent + ", cachedSelectedCountryChangedEvent=" + this.cachedSelectedCountryChangedEvent + ")";
    }
}
