/*
 * Immutable navigation event that carries the service list chosen in the selector dialog.
 * FormStateRenderer in mode 2 wraps the dialog's result in it and hands it to the view model.
 */
package app.maintenance.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeServices implements NavigationEvent {
    public final List services;

    public ChangeServices(List maintenanceTypeServices) {
        this.services = maintenanceTypeServices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeServices)) {
            return false;
        }
        // List equality goes element by element in order, so two events with equal lists are
        // equal.
        return Intrinsics.areEqual(this.services, ((ChangeServices) obj).services);
    }

    @Override
    public final int hashCode() {
        // Like equals, this delegates to the list, so hashing needs a non-null services list.
        return this.services.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeServices(maintenanceTypeServices=" + this.services + ")";
    }
}
