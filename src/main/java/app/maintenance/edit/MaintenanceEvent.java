package app.maintenance.edit;

/** An event of the complete-maintenance sheet, handled by UpcomingMaintenanceCompleteViewModel.onEvent. */
public interface MaintenanceEvent {
}
