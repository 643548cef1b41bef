/*
 * Immutable action carrying the model year as typed text; equality compares that string through
 * the null-tolerant Intrinsics.areEqual.
 */
package app.nordavan;

import com.google.android.gms.internal.measurement.z0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeModelYear implements NordaVanAction {
    public final String modelYear;

    public ChangeModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeModelYear)) {
            return false;
        }
        return Intrinsics.areEqual(this.modelYear, ((ChangeModelYear) obj).modelYear);
    }

    public final int hashCode() {
        // Dereferences the year, so it must be non-null here; the hash is the plain String hash,
        // so "A" gives 65.
        return this.modelYear.hashCode();
    }

    public final String toString() {
        return z0_2.n(new StringBuilder("ChangeModelYear(modelYear="), this.modelYear, ")");
    }
}
