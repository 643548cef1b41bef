/*
 * Immutable snapshot of the selector screen: a loading flag and two nullable one-shot events. It
 * is compared by value, and MutableStateFlow skips values equal to the current one, so only real
 * changes reach observers.
 */
package country.selector;

import app.field.OneShot;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectorState {
    public final boolean isLoading;
    public final OneShot errorEvent;
    public final OneShot cachedSelectedCountryChangedEvent;

    public CountrySelectorState(boolean isLoading, OneShot errorEvent, OneShot cachedSelectedCountryChangedEvent) {
        this.isLoading = isLoading;
        this.errorEvent = errorEvent;
        this.cachedSelectedCountryChangedEvent = cachedSelectedCountryChangedEvent;
    }

    /**
     * Bit 2 of the mask keeps the current errorEvent and bit 4 the current cached event. The
     * boolean is always taken from z. For example, copy$default(s, true, null, null, 6) keeps both
     * events and changes only isLoading.
     */
    public static CountrySelectorState copy$default(CountrySelectorState countrySelectorState, boolean z, OneShot oneShot, OneShot oneShot2, int i) {
        if ((i & 2) != 0) {
            oneShot = countrySelectorState.errorEvent;
        }
        if ((i & 4) != 0) {
            oneShot2 = countrySelectorState.cachedSelectedCountryChangedEvent;
        }
        countrySelectorState.getClass();
        return new CountrySelectorState(z, oneShot, oneShot2);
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
        if (this.isLoading != countrySelectorState.isLoading) {
            return false;
        }
        // The comparisons handle null, so two states whose events are both null compare equal.
        if (!Intrinsics.areEqual(this.errorEvent, countrySelectorState.errorEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.cachedSelectedCountryChangedEvent, countrySelectorState.cachedSelectedCountryChangedEvent);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, using a multiplier of 31 and counting
        // a null event as 0, so equal states give equal hashes.
        int iHashCode = Boolean.hashCode(this.isLoading) * 31;
        OneShot oneShot = this.errorEvent;
        int iHashCode2 = (iHashCode + (oneShot == null ? 0 : oneShot.hashCode())) * 31;
        OneShot oneShot2 = this.cachedSelectedCountryChangedEvent;
        return iHashCode2 + (oneShot2 != null ? oneShot2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CountrySelectorBottomDialogState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorEvent=");
        sb.append(this.errorEvent);
        sb.append(", cachedSelectedCountryChangedEvent=");
        return CommonUtils.appendValueAndString(sb, this.cachedSelectedCountryChangedEvent, ")");
    }
}
