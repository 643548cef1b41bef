/*
 * A single shared instance of this screen's event family stands for a refresh request; toString
 * returns the class's own name.
 */
package app.maintenance.ui2;

public final class UpcomingMaintenancesRefreshRequested implements FeedbackEvent {
    public static final UpcomingMaintenancesRefreshRequested INSTANCE = new UpcomingMaintenancesRefreshRequested();

    private UpcomingMaintenancesRefreshRequested() {
    }

    @Override
    public final String toString() {
        return "UpcomingMaintenancesRefreshRequested";
    }
}
