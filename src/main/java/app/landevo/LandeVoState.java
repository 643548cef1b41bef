/*
 * Immutable snapshot holding the city and area lists with their selections, a warranty, an
 * at-your-place flag, a sort type and three loading flags. Every change goes through copy, whose
 * bit mask picks which fields keep their current value. equals and hashCode both cover all eleven
 * fields, so two snapshots with equal values compare equal and hash alike.
 */
package app.landevo;

import com.solbevia.owner.maintenance_centers.domain.model.LandeVoFilters;
import com.google.android.gms.internal.measurement.z0_2;

import java.util.List;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class LandeVoState {
    public final List areas;

    public final List cities;

    public final boolean isAtYourPlace;

    public final boolean isLoading;

    public final boolean isLoadingAreas;

    public final boolean isLoadingCities;

    /**
     * selectedCity, selectedCityTemp, selectedArea and warranty may be null. equals compares them
     * null-safely, and hashCode counts a null as 0.
     */
    public final String selectedArea;

    public final String selectedCity;

    public final String selectedCityTemp;

    public final LandeVoFilters.SortType sortType;

    public final LandeVoFilters.Warranty warranty;

    /**
     * Only cities, areas and sortType are checked. A null in any of them is rejected before any
     * field is set.
     */
    public LandeVoState(List cities, String str, String str2, List areas, String str3, LandeVoFilters.Warranty warranty, boolean z, LandeVoFilters.SortType sortType, boolean z2, boolean z3, boolean z4) {
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(areas, "areas");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        this.cities = cities;
        this.selectedCity = str;
        this.selectedCityTemp = str2;
        this.areas = areas;
        this.selectedArea = str3;
        this.warranty = warranty;
        this.isAtYourPlace = z;
        this.sortType = sortType;
        this.isLoading = z2;
        this.isLoadingCities = z3;
        this.isLoadingAreas = z4;
    }

    // Each bit set in the mask i keeps the current value of the matching field instead of the given argument.
    public static LandeVoState copy(LandeVoState landeVoState, List list, String str, String str2, List list2, String str3, LandeVoFilters.Warranty warranty, boolean z, LandeVoFilters.SortType sortType, boolean z2, boolean z3, boolean z4, int i) {
        // Example: mask 1015 has every bit from 1 to 512 set except 8, and 1024 clear, so only
        // areas and isLoadingAreas are taken from the arguments.
        List list4 = (i & 1) != 0 ? landeVoState.cities : list;
        String str4 = (i & 2) != 0 ? landeVoState.selectedCity : str;
        String str5 = (i & 4) != 0 ? landeVoState.selectedCityTemp : str2;
        List list5 = (i & 8) != 0 ? landeVoState.areas : list2;
        String str6 = (i & 16) != 0 ? landeVoState.selectedArea : str3;
        LandeVoFilters.Warranty warranty2 = (i & 32) != 0 ? landeVoState.warranty : warranty;
        boolean z7 = (i & 64) != 0 ? landeVoState.isAtYourPlace : z;
        LandeVoFilters.SortType sortType2 = (i & 128) != 0 ? landeVoState.sortType : sortType;
        boolean z8 = (i & 256) != 0 ? landeVoState.isLoading : z2;
        boolean z9 = (i & 512) != 0 ? landeVoState.isLoadingCities : z3;
        boolean z10 = (i & 1024) != 0 ? landeVoState.isLoadingAreas : z4;
        // Forces a NullPointerException for a null source even when the mask is 0 and none of its
        // fields was read.
        landeVoState.getClass();
        // The checks run on the chosen values. null may therefore be passed for a List or sortType
        // only when its mask bit is set.
        Intrinsics.checkNotNullParameter(list4, "cities");
        Intrinsics.checkNotNullParameter(list5, "areas");
        Intrinsics.checkNotNullParameter(sortType2, "sortType");
        return new LandeVoState(list4, str4, str5, list5, str6, warranty2, z7, sortType2, z8, z9, z10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandeVoState)) {
            return false;
        }
        LandeVoState landeVoState = (LandeVoState) obj;
        // Lists compare with equals, so two distinct list objects holding equal elements still
        // count as equal.
        if (!Intrinsics.areEqual(this.cities, landeVoState.cities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCity, landeVoState.selectedCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCityTemp, landeVoState.selectedCityTemp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areas, landeVoState.areas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedArea, landeVoState.selectedArea)) {
            return false;
        }
        // warranty and sortType compare by reference with !=, not with equals.
        if (this.warranty != landeVoState.warranty) {
            return false;
        }
        if (this.isAtYourPlace != landeVoState.isAtYourPlace) {
            return false;
        }
        if (this.sortType != landeVoState.sortType) {
            return false;
        }
        if (this.isLoading != landeVoState.isLoading) {
            return false;
        }
        if (this.isLoadingCities != landeVoState.isLoadingCities) {
            return false;
        }
        if (this.isLoadingAreas != landeVoState.isLoadingAreas) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // cities is never null here, so its hash is taken directly. Each later field is added and
        // the sum multiplied by 31. Example: with selectedCity null, hashCode2 is
        // cities.hashCode() times 961, with int overflow wrapping.
        int hashCode = this.cities.hashCode() * 31;
        String str = this.selectedCity;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.selectedCityTemp;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        List list2 = this.areas;
        int combineHash = z0_2.g(list2, hashCode3, 31);
        String str3 = this.selectedArea;
        int hashCode4 = (combineHash + (str3 != null ? str3.hashCode() : 0)) * 31;
        LandeVoFilters.Warranty warranty = this.warranty;
        // A null warranty adds 0.
        if (warranty != null) {
            i = warranty.hashCode();
        }
        // sortType and the three booleans are folded in here, ending with isLoadingAreas, so every
        // field that equals compares also feeds the hash.
        return Boolean.hashCode(this.isLoadingAreas) + HashCombiner.combine(HashCombiner.combine((this.sortType.hashCode() + HashCombiner.combine((hashCode4 + i) * 31, 31, this.isAtYourPlace)) * 31, 31, this.isLoading), 31, this.isLoadingCities);
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order as name=value pairs after the class name.
        StringBuilder sb = new StringBuilder("LandeVoState(cities=");
        sb.append(this.cities);
        sb.append(", selectedCity=");
        sb.append(this.selectedCity);
        sb.append(", selectedCityTemp=");
        sb.append(this.selectedCityTemp);
        sb.append(", areas=");
        sb.append(this.areas);
        sb.append(", selectedArea=");
        sb.append(this.selectedArea);
        sb.append(", warranty=");
        sb.append(this.warranty);
        sb.append(", isAtYourPlace=");
        sb.append(this.isAtYourPlace);
        sb.append(", sortType=");
        sb.append(this.sortType);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLoadingCities=");
        sb.append(this.isLoadingCities);
        sb.append(", isLoadingAreas=");
        return z0_2.o(sb, this.isLoadingAreas, ")");
    }
}
