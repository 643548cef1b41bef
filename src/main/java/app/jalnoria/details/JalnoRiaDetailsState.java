/*
 * Snapshot of the details screen with six final fields: the center, its maintenance, the selected
 * tab, a loading flag and two one-shot events. The view model and CenterEventCollector never
 * change a snapshot; they build a replacement with copy, choosing by mask which fields carry over.
 * equals and hashCode compare snapshots by value across all six fields.
 */
package app.jalnoria.details;

import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.JalnoRia;

import app.field.OneShot;

public final class JalnoRiaDetailsState {
    public final CenterTabSelectionType centerTabSelectionType;
    public final OneShot confirmCenterAssigneeEvent;
    public final OneShot errorEvent;
    public final boolean isLoading;
    public final JalnoRia jalnoRia;
    public final Maintenance maintenance;

    /**
     * The constructor is the only way to choose maintenance, since copy always carries it over
     * from the source state.
     */
    public JalnoRiaDetailsState(JalnoRia jalnoRia, Maintenance maintenance, CenterTabSelectionType centerTabSelectionType, boolean isLoading, OneShot errorEvent, OneShot confirmCenterAssigneeEvent) {
        la.k_2.e(centerTabSelectionType, "centerTabSelectionType");
        this.jalnoRia = jalnoRia;
        this.maintenance = maintenance;
        this.centerTabSelectionType = centerTabSelectionType;
        this.isLoading = isLoading;
        this.errorEvent = errorEvent;
        this.confirmCenterAssigneeEvent = confirmCenterAssigneeEvent;
    }

    // A set bit in mask keeps the current value of the matching field instead of the given one.
    public static JalnoRiaDetailsState copy(JalnoRiaDetailsState state, JalnoRia jalnoRia, CenterTabSelectionType centerTabSelectionType, boolean isLoading, OneShot errorEvent, OneShot confirmCenterAssigneeEvent, int mask) {
        JalnoRia newJalnoRia = (mask & 1) != 0 ? state.jalnoRia : jalnoRia;
        // maintenance has no parameter and no mask bit. Bit 2 is read by nothing, so every copy
        // keeps the source's maintenance.
        Maintenance maintenance = state.maintenance;
        CenterTabSelectionType newTabSelectionType = (mask & 4) != 0 ? state.centerTabSelectionType : centerTabSelectionType;
        // For example, mask 55 is bits 1, 2, 4, 16 and 32; bit 8 is clear, so isLoading takes the
        // argument value instead of the current one.
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : isLoading;
        OneShot newErrorEvent = (mask & 16) != 0 ? state.errorEvent : errorEvent;
        OneShot newConfirmEvent = (mask & 32) != 0 ? state.confirmCenterAssigneeEvent : confirmCenterAssigneeEvent;
        state.getClass();
        la.k_2.e(newTabSelectionType, "centerTabSelectionType");
        return new JalnoRiaDetailsState(newJalnoRia, maintenance, newTabSelectionType, newIsLoading, newErrorEvent, newConfirmEvent);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalnoRiaDetailsState)) {
            return false;
        }
        JalnoRiaDetailsState jalnoRiaDetailsState = (JalnoRiaDetailsState) obj;
        // The tab is compared by reference, and the other nullable fields go through la.k_2.a.
        return la.k_2.a(this.jalnoRia, jalnoRiaDetailsState.jalnoRia) && la.k_2.a(this.maintenance, jalnoRiaDetailsState.maintenance) && this.centerTabSelectionType == jalnoRiaDetailsState.centerTabSelectionType && this.isLoading == jalnoRiaDetailsState.isLoading && la.k_2.a(this.errorEvent, jalnoRiaDetailsState.errorEvent) && la.k_2.a(this.confirmCenterAssigneeEvent, jalnoRiaDetailsState.confirmCenterAssigneeEvent);
    }

    public final int hashCode() {
        JalnoRia jalnoRia = this.jalnoRia;
        // Null fields add 0 to the 31-multiplier chain, so two states with the same nulls hash
        // alike.
        int hashCode = (jalnoRia == null ? 0 : jalnoRia.hashCode()) * 31;
        Maintenance maintenance = this.maintenance;
        int combine = lc.a_2.c((this.centerTabSelectionType.hashCode() + ((hashCode + (maintenance == null ? 0 : maintenance.hashCode())) * 31)) * 31, 31, this.isLoading);
        OneShot errorEvent = this.errorEvent;
        int hashCode2 = (combine + (errorEvent == null ? 0 : errorEvent.hashCode())) * 31;
        OneShot confirmEvent = this.confirmCenterAssigneeEvent;
        return hashCode2 + (confirmEvent != null ? confirmEvent.hashCode() : 0);
    }

    public final String toString() {
        return "JalnoRiaDetailsState(jalnoRia=" + this.jalnoRia + ", maintenance=" + this.maintenance + ", centerTabSelectionType=" + this.centerTabSelectionType + ", isLoading=" + this.isLoading + ", errorEvent=" + this.errorEvent + ", confirmCenterAssigneeEvent=" + this.confirmCenterAssigneeEvent + ")";
    }
}
