/*
 * Immutable action value carrying a country dialing code together with its country name; equality
 * and hashing use both fields, so two actions with the same pair count as one.
 */
package app.nordavan;

import com.google.android.gms.internal.measurement.z0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeCountryCode implements NordaVanAction {
    public final String countryCode;
    public final String countryName;

    public ChangeCountryCode(String countryCode, String countryName) {
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

    /**
     * Equal only when both strings match; Intrinsics.areEqual treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCountryCode)) {
            return false;
        }
        ChangeCountryCode changeCountryCode = (ChangeCountryCode) obj;
        if (!Intrinsics.areEqual(this.countryCode, changeCountryCode.countryCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.countryName, changeCountryCode.countryName);
    }

    public final int hashCode() {
        // Both strings must be non-null here. Example: countryCode "A" (hash 65) and countryName
        // "B" (hash 66) give 66 + 65 * 31 = 2081.
        return this.countryName.hashCode() + (this.countryCode.hashCode() * 31);
    }

    public final String toString() {
        return z0_2.n(new StringBuilder("ChangeCountryCode(countryCode=").append(this.countryCode).append(", countryName="), this.countryName, ")");
    }
}
