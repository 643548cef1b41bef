package app.home;

import app.event.HomeEvent;

/** The next maintenance card was clicked. */
public final class NextMaintenanceLayoutClicked extends HomeEvent {
    public static final NextMaintenanceLayoutClicked INSTANCE = new NextMaintenanceLayoutClicked();

    private NextMaintenanceLayoutClicked() {
    }
}
