/*
 * Filter event that carries a chosen area name. Equality and hash depend only on that string, so
 * two events for the same area compare equal.
 */
package app.landevo;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.z0_2;

public final class AreaChanged implements FilterEvent {
    public final String area;

    public AreaChanged(String str) {
        // Rejects null here, so hashCode can dereference the field without a check of its own.
        Intrinsics.checkNotNullParameter(str, "area");
        this.area = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.area, ((AreaChanged) obj).area);
    }

    public final int hashCode() {
        return this.area.hashCode();
    }

    public final String toString() {
        return z0_2.n(new StringBuilder("AreaChanged(area="), this.area, ")");
    }
}
