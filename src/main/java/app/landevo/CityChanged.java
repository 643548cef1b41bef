/*
 * Filter event that carries a chosen city name. Equality and hash use only that string, so events
 * for the same city compare equal.
 */
package app.landevo;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.z0_2;

public final class CityChanged implements FilterEvent {
    public final String city;

    public CityChanged(String str) {
        // Rejects null here, so hashCode can dereference the field without a check of its own.
        Intrinsics.checkNotNullParameter(str, "city");
        this.city = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.city, ((CityChanged) obj).city);
    }

    public final int hashCode() {
        return this.city.hashCode();
    }

    public final String toString() {
        return z0_2.n(new StringBuilder("CityChanged(city="), this.city, ")");
    }
}
