/*
 * A single shared instance stands for a request to create a maintenance; toString returns the
 * class's own name.
 */
package app.maintenance.ui2;

public final class CreateMaintenanceRequested implements FeedbackEvent {
    public static final CreateMaintenanceRequested INSTANCE = new CreateMaintenanceRequested();

    private CreateMaintenanceRequested() {
    }

    @Override
    public final String toString() {
        return "CreateMaintenanceRequested";
    }
}
