/*
 * Carries two maintenance records for the global maintenance navigation action. The constructor
 * fixes both fields, a() packs them into a Bundle under their field names, and b() names the
 * action id they travel with. equals, hashCode and toString make instances holding the same pair
 * of records compare and print alike.
 */
package app.di;

import U1.E_2;

import android.os.Bundle;
import android.os.Parcelable;

import com.solbevia.owner.R;
import com.solbevia.owner.core.domain.model.Maintenance;

import java.io.Serializable;

import la.k_2;

public final class GlobalMaintenanceArgs implements E_2 {

    public final Maintenance upcomingMaintenance;
    public final Maintenance historyMaintenance;

    public GlobalMaintenanceArgs(Maintenance maintenance, Maintenance maintenance2) {
        this.upcomingMaintenance = maintenance;
        this.historyMaintenance = maintenance2;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The check is on the Maintenance class, not on the value, so every instance takes the
        // same branch. A null field is still stored under its key. If Maintenance were neither
        // Parcelable nor Serializable, the key would be absent from the bundle.
        if (Parcelable.class.isAssignableFrom(Maintenance.class)) {
            bundle.putParcelable("upcomingMaintenance", this.upcomingMaintenance);
        } else if (Serializable.class.isAssignableFrom(Maintenance.class)) {
            bundle.putSerializable("upcomingMaintenance", (Serializable) (Object) this.upcomingMaintenance);
        }
        if (Parcelable.class.isAssignableFrom(Maintenance.class)) {
            bundle.putParcelable("historyMaintenance", this.historyMaintenance);
        } else if (Serializable.class.isAssignableFrom(Maintenance.class)) {
            bundle.putSerializable("historyMaintenance", (Serializable) (Object) this.historyMaintenance);
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_global_maintenance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalMaintenanceArgs)) {
            return false;
        }
        GlobalMaintenanceArgs globalMaintenanceArgs = (GlobalMaintenanceArgs) obj;
        // Both field pairs must match through k_2.a, so a differing history record alone makes two
        // args unequal.
        return k_2.a(this.upcomingMaintenance, globalMaintenanceArgs.upcomingMaintenance) && k_2.a(this.historyMaintenance, globalMaintenanceArgs.historyMaintenance);
    }

    @Override
    public final int hashCode() {
        Maintenance maintenance = this.upcomingMaintenance;
        // Null fields count as 0. With hash codes 5 and 7 the result is 5 * 31 + 7 = 162, and with
        // both fields null it is 0.
        int hashCode = (maintenance == null ? 0 : maintenance.hashCode()) * 31;
        Maintenance maintenance2 = this.historyMaintenance;
        return hashCode + (maintenance2 != null ? maintenance2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GlobalMaintenanceFragment(upcomingMaintenance=" + this.upcomingMaintenance + ", historyMaintenance=" + this.historyMaintenance + ")";
    }
}
