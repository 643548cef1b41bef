/*
 * Immutable navigation event that carries one date as a millisecond value. FormStateRenderer
 * builds it from the date picker's positive-button result and passes it to the view model through
 * onAction.
 */
package app.maintenance.ui;

public final class ChangeDate implements NavigationEvent {
    public final long dateAsMilli;

    public ChangeDate(long dateAsMilli) {
        this.dateAsMilli = dateAsMilli;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeDate)) {
            return false;
        }
        // Equality is by value only, so two events for the same millisecond compare equal and hash
        // alike.
        return this.dateAsMilli == ((ChangeDate) obj).dateAsMilli;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.dateAsMilli);
    }

    @Override
    public final String toString() {
        return "ChangeDate(dateAsMilli=" + this.dateAsMilli + ")";
    }
}
