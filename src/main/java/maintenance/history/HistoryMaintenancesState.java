/*
 * Immutable screen state for the maintenance history list: the items, a loading flag and three
 * optional OneShot events for an error, opening details and highlighting an item. The view model
 * replaces it whole through copy$default and the fragment renders each new value. equals, hashCode
 * and toString all cover the same five fields, so two states with equal lists and equal events
 * compare equal.
 */
package maintenance.history;

import java.util.List;

import app.field.OneShot;
import app.hash.HashUtils;
import text.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryMaintenancesState {
    /**
     * Never null: both the constructor and copy$default reject a null list, and the view model
     * starts from an empty list.
     */
    public final List historyMaintenances;
    public final boolean isLoading;
    /**
     * Null means no event; the fragment reads errorEvent through take() and shows a message only
     * when that yields a value.
     */
    public final OneShot errorEvent;
    public final OneShot showHistoryMaintenanceDetailsEvent;
    public final OneShot highlightHistoryMaintenanceEvent;

    public HistoryMaintenancesState(List historyMaintenances, boolean isLoading, OneShot errorEvent, OneShot showHistoryMaintenanceDetailsEvent, OneShot highlightHistoryMaintenanceEvent) {
        Intrinsics.checkNotNullParameter(historyMaintenances, "historyMaintenances");
        this.historyMaintenances = historyMaintenances;
        this.isLoading = isLoading;
        this.errorEvent = errorEvent;
        this.showHistoryMaintenanceDetailsEvent = showHistoryMaintenanceDetailsEvent;
        this.highlightHistoryMaintenanceEvent = highlightHistoryMaintenanceEvent;
    }

    /**
     * A set bit in mask means keep this state's value for that field, in the order list,
     * isLoading, errorEvent, details, highlight (bits 1, 2, 4, 8, 16). Example: mask 7 keeps the
     * list, the loading flag and the error event and takes both other events from the arguments;
     * mask 15 takes only the highlight event from the argument.
     */
    public static HistoryMaintenancesState copy$default(HistoryMaintenancesState historyMaintenancesState, List historyMaintenances, boolean isLoading, OneShot errorEvent, OneShot showDetailsEvent, OneShot highlightEvent, int mask) {
        if ((mask & 1) != 0) {
            historyMaintenances = historyMaintenancesState.historyMaintenances;
        }
        if ((mask & 2) != 0) {
            isLoading = historyMaintenancesState.isLoading;
        }
        if ((mask & 4) != 0) {
            errorEvent = historyMaintenancesState.errorEvent;
        }
        if ((mask & 8) != 0) {
            showDetailsEvent = historyMaintenancesState.showHistoryMaintenanceDetailsEvent;
        }
        if ((mask & 16) != 0) {
            highlightEvent = historyMaintenancesState.highlightHistoryMaintenanceEvent;
        }
        historyMaintenancesState.getClass();
        Intrinsics.checkNotNullParameter(historyMaintenances, "historyMaintenances");
        return new HistoryMaintenancesState(historyMaintenances, isLoading, errorEvent, showDetailsEvent, highlightEvent);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryMaintenancesState)) {
            return false;
        }
        HistoryMaintenancesState historyMaintenancesState = (HistoryMaintenancesState) other;
        if (!Intrinsics.areEqual(this.historyMaintenances, historyMaintenancesState.historyMaintenances)) {
            return false;
        }
        if (this.isLoading != historyMaintenancesState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorEvent, historyMaintenancesState.errorEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showHistoryMaintenanceDetailsEvent, historyMaintenancesState.showHistoryMaintenanceDetailsEvent)) {
            return false;
        }
        if (Intrinsics.areEqual(this.highlightHistoryMaintenanceEvent, historyMaintenancesState.highlightHistoryMaintenanceEvent)) {
            z = true;
        } else {
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the list hash and isLoading through HashUtils.mixBoolean, then adds each event's
        // hash with a factor of 31, counting a null event as 0, matching the fields equals
        // compares.
        int iC = HashUtils.mixBoolean(this.historyMaintenances.hashCode() * 31, 31, this.isLoading);
        OneShot oneShot = this.errorEvent;
        int iHashCode = (iC + (oneShot == null ? 0 : oneShot.hashCode())) * 31;
        OneShot oneShot2 = this.showHistoryMaintenanceDetailsEvent;
        int iHashCode2 = (iHashCode + (oneShot2 == null ? 0 : oneShot2.hashCode())) * 31;
        OneShot oneShot3 = this.highlightHistoryMaintenanceEvent;
        return iHashCode2 + (oneShot3 != null ? oneShot3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form HistoryMaintenancesState(historyMaintenances=..., isLoading=...,
        // ..., highlightHistoryMaintenanceEvent=...), with the last value and the closing
        // parenthesis added by StringBuilderUtils.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("HistoryMaintenancesState(historyMaintenances=").append(this.historyMaintenances)
                .append(", isLoading=").append(this.isLoading).append(", errorEvent=").append(this.errorEvent)
                .append(", showHistoryMaintenanceDetailsEvent=").append(this.showHistoryMaintenanceDetailsEvent).append(", highlightHistoryMaintenanceEvent="),
                this.highlightHistoryMaintenanceEvent, ")");
    }
}
