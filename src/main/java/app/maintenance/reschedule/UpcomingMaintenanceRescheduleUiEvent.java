package app.maintenance.reschedule;

/** What the reschedule sheet sends to UpcomingMaintenanceRescheduleViewModel.onEvent. */
public interface UpcomingMaintenanceRescheduleUiEvent {
}
