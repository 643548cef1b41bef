/*
 * Immutable snapshot of the maintenance details screen: the maintenance shown, the currency, the
 * user, a loading flag and an optional one-shot error. New states come from copy, which
 * MaintenanceStateEmitter calls with bit masks. equals and hashCode both cover all five fields, so
 * two snapshots holding equal values compare equal and hash alike.
 */
package app.maintenance2;

import app.field.OneShot;

import text.StringBuilderUtils;
import app.util.HashUtils;

import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.User;

import la.k_2;

public final class MaintenanceDetailsState {

    public final Maintenance maintenance;
    public final String currency;
    public final User user;
    public final boolean isLoading;
    public final OneShot errorEvent;

    public MaintenanceDetailsState(Maintenance maintenance, String currency, User user, boolean isLoading, OneShot errorEvent) {
        this.maintenance = maintenance;
        this.currency = currency;
        this.user = user;
        this.isLoading = isLoading;
        this.errorEvent = errorEvent;
    }

    /**
     * Bit 1 of i keeps the old maintenance and bit 16 keeps the old errorEvent; a clear bit takes
     * the argument instead. currency and user are always carried over, and isLoading always comes
     * from z whatever the mask. Example: 23 (1+2+4+16) keeps maintenance and errorEvent and
     * changes only isLoading; 22 clears bit 1, so the given maintenance replaces the old one; 7
     * clears bit 16, so errorEvent becomes the given OneShot.
     */
    public static MaintenanceDetailsState copy(MaintenanceDetailsState state, Maintenance maintenance, boolean z, OneShot oneShot, int i) {
        Maintenance newMaintenance = (i & 1) != 0 ? state.maintenance : maintenance;
        String str = state.currency;
        User stateUser = state.user;
        boolean z2 = z;
        OneShot oneShot2 = (i & 16) != 0 ? state.errorEvent : oneShot;
        state.getClass();
        return new MaintenanceDetailsState(newMaintenance, str, stateUser, z2, oneShot2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceDetailsState)) {
            return false;
        }
        MaintenanceDetailsState otherState = (MaintenanceDetailsState) obj;
        if (!k_2.a(this.maintenance, otherState.maintenance)) {
            return false;
        }
        if (!k_2.a(this.currency, otherState.currency)) {
            return false;
        }
        if (!k_2.a(this.user, otherState.user)) {
            return false;
        }
        if (this.isLoading != otherState.isLoading) {
            return false;
        }
        if (!k_2.a(this.errorEvent, otherState.errorEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Maintenance stateMaintenance = this.maintenance;
        // Each field's hash is added and the sum multiplied by 31 before the next field, with a
        // null field counting as 0; isLoading is folded in through HashUtils.combineBoolean, and
        // errorEvent's hash is added last.
        int i = (stateMaintenance == null ? 0 : stateMaintenance.hashCode()) * 31;
        String str = this.currency;
        int c10 = (i + (str == null ? 0 : str.hashCode())) * 31;
        User stateUser = this.user;
        int c11 = HashUtils.combineBoolean((c10 + (stateUser == null ? 0 : stateUser.hashCode())) * 31, 31, this.isLoading);
        OneShot oneShot = this.errorEvent;
        return c11 + (oneShot != null ? oneShot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with HistoryMaintenanceDetailsState rather than the class name, so log
        // searches must use that label.
        StringBuilder sb = new StringBuilder("HistoryMaintenanceDetailsState(maintenance=");
        sb.append(this.maintenance);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorEvent=");
        return StringBuilderUtils.appendAndBuild(sb, this.errorEvent, ")");
    }
}
