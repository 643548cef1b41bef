/*
 * Holds lookup tables that turn an enum constant's ordinal into a small case number for switch
 * statements: Warranty FRIENDYM maps to 1 and DEALERSHIP to 2, SortType LOW_TO_HIGH to 1 and
 * HIGH_TO_LOW to 2.
 */
package app.landevo;

import com.solbevia.owner.maintenance_centers.util.OperationAfterAssigningCenter;

import com.solbevia.owner.maintenance_centers.domain.model.LandeVoFilters;

public abstract class LandeVoSwitchMaps {
    public static final int[] $SwitchMap$J5$a_2;
    public static final int[] $SwitchMap$com$solbevia$owner$maintenance_centers$domain$model$LandeVoFilters$SortType;

    static {
        int[] navigationTargets = new int[OperationAfterAssigningCenter.values().length];
        try {
            navigationTargets[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OperationAfterAssigningCenter navigationTarget = OperationAfterAssigningCenter.NAVIGATE_TO_DONE_SCREEN;
            navigationTargets[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Each array is sized from values(), so constants not listed stay 0 and fall to a switch's
        // default case.
        int[] warranties = new int[LandeVoFilters.Warranty.values().length];
        try {
            // Each entry sits in its own try, so a constant absent at run time, raising
            // NoSuchFieldError, leaves only its own slot at 0.
            warranties[LandeVoFilters.Warranty.FRIENDYM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            warranties[LandeVoFilters.Warranty.DEALERSHIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$J5$a_2 = warranties;
        int[] sortTypes = new int[LandeVoFilters.SortType.values().length];
        try {
            sortTypes[LandeVoFilters.SortType.LOW_TO_HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortTypes[LandeVoFilters.SortType.HIGH_TO_LOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solbevia$owner$maintenance_centers$domain$model$LandeVoFilters$SortType = sortTypes;
    }
}
