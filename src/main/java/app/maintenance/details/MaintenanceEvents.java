/*
 * A single shared instance stands for the reschedule button; toString returns the class's own
 * name.
 */
package app.maintenance.details;

/** The details sheet's reschedule button (button 2). */
public final class MaintenanceEvents {
    public static final MaintenanceEvents INSTANCE = new MaintenanceEvents();

    private MaintenanceEvents() {
    }

    @Override
    public final String toString() {
        return "MaintenanceEvents";
    }
}
