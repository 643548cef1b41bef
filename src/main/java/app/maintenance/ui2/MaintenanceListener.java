package app.maintenance.ui2;

import com.solbevia.owner.core.domain.model.Maintenance;

/** What the upcoming-list rows call when tapped (UpcomingMaintenancesListener). */
public interface MaintenanceListener {
    void showMaintenanceDetails(Maintenance maintenance);
}
