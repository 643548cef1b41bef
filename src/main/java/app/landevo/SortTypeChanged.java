/*
 * Filter event that carries a chosen LandeVoFilters.SortType. Equality compares that value by
 * identity, and the hash and the text form come from it.
 */
package app.landevo;

import com.solbevia.owner.maintenance_centers.domain.model.LandeVoFilters;

import kotlin.jvm.internal.Intrinsics;

public final class SortTypeChanged implements FilterEvent {
    public final LandeVoFilters.SortType sortType;

    public SortTypeChanged(LandeVoFilters.SortType sortType2) {
        // Rejects null here, so hashCode can dereference the field without a check.
        Intrinsics.checkNotNullParameter(sortType2, "sortType");
        this.sortType = sortType2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortTypeChanged)) {
            return false;
        }
        // Compared with == rather than equals, so only the very same SortType instance matches.
        return this.sortType == ((SortTypeChanged) obj).sortType;
    }

    public final int hashCode() {
        return this.sortType.hashCode();
    }

    public final String toString() {
        return "SortTypeChanged(sortType=" + this.sortType + ")";
    }
}
