/*
 * Immutable form event carrying a picked date as epoch milliseconds. Equality compares the
 * primitive values directly, and hashing uses Long.hashCode, which folds the high and low 32 bits
 * together.
 */
package app.maintenance.edit;

public final class ChangeDate implements MaintenanceEvent {
    public final long dateMillis;

    public ChangeDate(long dateMillis) {
        this.dateMillis = dateMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeDate)) {
            return false;
        }
        return this.dateMillis == ((ChangeDate) obj).dateMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.dateMillis);
    }

    @Override
    public final String toString() {
        return "ChangeDate(dateUtcMilliseconds=" + this.dateMillis + ")";
    }
}
