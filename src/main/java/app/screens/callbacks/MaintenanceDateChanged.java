/*
 * Carries a maintenance date as epoch milliseconds into
 * JalnoRiaAssignConfirmViewModel.handleEvent, which reads it as a UTC instant and keeps only the
 * calendar day; two events with the same millisecond value are equal.
 */
package app.screens.callbacks;

public final class MaintenanceDateChanged implements JalnoRiaAssignConfirmEvent {
    public final long maintenanceDateMilli;

    public MaintenanceDateChanged(long maintenanceDateMilli) {
        this.maintenanceDateMilli = maintenanceDateMilli;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceDateChanged)) {
            return false;
        }
        return this.maintenanceDateMilli == ((MaintenanceDateChanged) obj).maintenanceDateMilli;
    }

    public final int hashCode() {
        return Long.hashCode(this.maintenanceDateMilli);
    }

    public final String toString() {
        return "MaintenanceDateChanged(maintenanceDateMilli=" + this.maintenanceDateMilli + ")";
    }
}
