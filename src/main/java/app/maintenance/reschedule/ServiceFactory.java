package app.maintenance.reschedule;

/** The name the reschedule sheet's event classes implement; one family with UpcomingMaintenanceRescheduleUiEvent. */
public interface ServiceFactory extends UpcomingMaintenanceRescheduleUiEvent {
}
