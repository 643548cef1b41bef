package app.maintenance.ui2;

/** What the upcoming-maintenances screen sends to UpcomingMaintenancesViewModel.handleIntent. */
public interface MaintenanceEvent {
}
