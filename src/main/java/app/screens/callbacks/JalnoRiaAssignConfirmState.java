/*
 * Immutable snapshot of the assign-confirm screen: the center, the maintenance, the chosen date
 * and its display text, the two option flags and the loading flag. The view model replaces the
 * whole object through copy on every change, and the fragment renders each snapshot it receives.
 */
package app.screens.callbacks;

import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.JalnoRia;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class JalnoRiaAssignConfirmState {
    public final boolean isInstallmentChecked;
    public final boolean isLoading;
    public final boolean isPickupDriverChecked;
    public final Maintenance maintenance;
    public final JalnoRia jalnoRia;
    public final LocalDate maintenanceDate;
    // display text of maintenanceDate, null when there is no date or it can't be formatted
    public final String formattedMaintenanceDate;

    public JalnoRiaAssignConfirmState(JalnoRia jalnoRia, Maintenance maintenance, LocalDate localDate, boolean isInstallmentChecked, boolean isPickupDriverChecked, boolean isLoading) {
        this.jalnoRia = jalnoRia;
        this.maintenance = maintenance;
        this.maintenanceDate = localDate;
        this.isInstallmentChecked = isInstallmentChecked;
        this.isPickupDriverChecked = isPickupDriverChecked;
        this.isLoading = isLoading;
        String formatted = null;
        if (localDate != null) {
            try {
                // The pattern gives a two-digit day, the month abbreviation in the JVM's default
                // locale and a four-digit year, separated by spaces.
                formatted = DateTimeFormatter.ofPattern("dd MMM yyyy").format(localDate);
            } catch (Exception e) {
            }
        }
        this.formattedMaintenanceDate = formatted;
    }

    // each set bit of mask keeps the current value of that field instead of the given one
    public static JalnoRiaAssignConfirmState copy(JalnoRiaAssignConfirmState jalnoRiaAssignConfirmState, LocalDate localDate, boolean installmentChecked, boolean pickupDriverChecked, boolean loading, int mask) {
        JalnoRia jalnoRia = jalnoRiaAssignConfirmState.jalnoRia;
        Maintenance maintenance = jalnoRiaAssignConfirmState.maintenance;
        if ((mask & 4) != 0) {
            localDate = jalnoRiaAssignConfirmState.maintenanceDate;
        }
        LocalDate newDate = localDate;
        if ((mask & 8) != 0) {
            installmentChecked = jalnoRiaAssignConfirmState.isInstallmentChecked;
        }
        boolean newInstallmentChecked = installmentChecked;
        if ((mask & 16) != 0) {
            pickupDriverChecked = jalnoRiaAssignConfirmState.isPickupDriverChecked;
        }
        boolean newPickupDriverChecked = pickupDriverChecked;
        if ((mask & 32) != 0) {
            loading = jalnoRiaAssignConfirmState.isLoading;
        }
        jalnoRiaAssignConfirmState.getClass();
        // Every copy passes through the constructor, so formattedMaintenanceDate is rebuilt for
        // newDate rather than carried over.
        return new JalnoRiaAssignConfirmState(jalnoRia, maintenance, newDate, newInstallmentChecked, newPickupDriverChecked, loading);
    }

    /**
     * Compares the six stored values; formattedMaintenanceDate is left out because it is derived
     * from maintenanceDate.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalnoRiaAssignConfirmState)) {
            return false;
        }
        JalnoRiaAssignConfirmState jalnoRiaAssignConfirmState = (JalnoRiaAssignConfirmState) obj;
        if (!Intrinsics.areEqual(this.jalnoRia, jalnoRiaAssignConfirmState.jalnoRia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maintenance, jalnoRiaAssignConfirmState.maintenance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maintenanceDate, jalnoRiaAssignConfirmState.maintenanceDate)) {
            return false;
        }
        if (this.isInstallmentChecked != jalnoRiaAssignConfirmState.isInstallmentChecked) {
            return false;
        }
        if (this.isPickupDriverChecked != jalnoRiaAssignConfirmState.isPickupDriverChecked) {
            return false;
        }
        return this.isLoading == jalnoRiaAssignConfirmState.isLoading;
    }

    public final int hashCode() {
        JalnoRia jalnoRia = this.jalnoRia;
        // Folds the fields in the same order as equals, with a multiplier of 31. A null center,
        // maintenance or date counts as 0, and the loading flag is added last.
        int hashCode = (jalnoRia == null ? 0 : jalnoRia.hashCode()) * 31;
        Maintenance maintenance = this.maintenance;
        int hashCode2 = (hashCode + (maintenance == null ? 0 : maintenance.hashCode())) * 31;
        LocalDate localDate = this.maintenanceDate;
        return Boolean.hashCode(this.isLoading) + lc.a_2.c(lc.a_2.c((hashCode2 + (localDate != null ? localDate.hashCode() : 0)) * 31, 31, this.isInstallmentChecked), 31, this.isPickupDriverChecked);
    }

    public final String toString() {
        return "JalnoRiaAssignConfirmState(jalnoRia=" + this.jalnoRia + ", maintenance=" + this.maintenance + ", maintenanceDate=" + this.maintenanceDate + ", isInstallmentChecked=" + this.isInstallmentChecked + ", isPickupDriverChecked=" + this.isPickupDriverChecked + ", isLoading=" + this.isLoading + ")";
    }
}
