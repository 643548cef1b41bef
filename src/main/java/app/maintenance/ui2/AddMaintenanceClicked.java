/*
 * A single shared instance stands for the add-maintenance click; toString returns the class's own
 * name.
 */
package app.maintenance.ui2;

public final class AddMaintenanceClicked implements FeedbackEvent {
    public static final AddMaintenanceClicked INSTANCE = new AddMaintenanceClicked();

    private AddMaintenanceClicked() {
    }

    @Override
    public final String toString() {
        return "AddMaintenanceClicked";
    }
}
