/*
 * Filter event that carries a chosen LandeVoFilters.Warranty. Equality compares that value by
 * identity, and the hash and the text form come from it.
 */
package app.landevo;

import com.solbevia.owner.maintenance_centers.domain.model.LandeVoFilters;

import kotlin.jvm.internal.Intrinsics;

public final class WarrantyChanged implements FilterEvent {
    public final LandeVoFilters.Warranty warranty;

    public WarrantyChanged(LandeVoFilters.Warranty warranty2) {
        // Rejects null here, so hashCode can dereference the field without a check.
        Intrinsics.checkNotNullParameter(warranty2, "warranty");
        this.warranty = warranty2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarrantyChanged)) {
            return false;
        }
        // Compared with == rather than equals, so only the very same Warranty instance matches.
        return this.warranty == ((WarrantyChanged) obj).warranty;
    }

    public final int hashCode() {
        return this.warranty.hashCode();
    }

    public final String toString() {
        return "WarrantyChanged(warranty=" + this.warranty + ")";
    }
}
