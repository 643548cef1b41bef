/*
 * Immutable value carrying a country code and its name as a ComponentContext input; equality and
 * hashing use both fields.
 */
package app.phonechange;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeCountryCode implements ComponentContext {

    public final int countryCode;

    public final String countryName;

    public ChangeCountryCode(int countryCode, String countryName) {
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ChangeCountryCode)) return false;

        ChangeCountryCode other = (ChangeCountryCode) object;

        if (this.countryCode != other.countryCode) return false;
        return Intrinsics.areEqual(this.countryName, other.countryName);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.countryCode);
        // Gives 31 × code + name hash, so code 44 starts at 1364; countryName must be non-null
        // here, though equals tolerates null.
        return result * 31 + this.countryName.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeCountryCode(countryCode=" + this.countryCode + ", countryName=" + this.countryName + ')';
    }
}
