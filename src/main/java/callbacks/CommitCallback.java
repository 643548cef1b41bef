package callbacks;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.binding.UpcomingMaintenancesBinding;
import app.maintenance.ui2.UpcomingMaintenancesFragment;
import app.maintenance.ui2.UpcomingMaintenancesUiState;

import com.solbevia.owner.core.domain.model.Maintenance;

/**
 * Runs once a submitted list is committed (kind 12: the upcoming maintenances list). It takes the
 * state's one-shot events: details, reschedule and complete open their sheets with the
 * maintenance as their argument ("upcomingMaintenance" for details, as the main graph names it,
 * "maintenance" for the others); book opens the centre list for it; create starts the add screen
 * for a result; highlight scrolls to the maintenance. Screens are named by class name (as the
 * fragment and activity factories take them), so the list does not wait on every sheet compiling.
 */
public final class CommitCallback implements Runnable {
    public final Object binding;
    public final Object owner;
    public final Object state;
    public final int kind;

    public CommitCallback(Object binding, Object owner, Object state, int kind) {
        this.binding = binding;
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        UpcomingMaintenancesFragment fragment = (UpcomingMaintenancesFragment) this.owner;
        UpcomingMaintenancesUiState uiState = (UpcomingMaintenancesUiState) this.state;
        Maintenance highlight = uiState.highlightEvent != null ? (Maintenance) uiState.highlightEvent.take() : null;
        if (highlight != null) {
            for (int i = 0; i < uiState.maintenances.size(); i++) {
                if (uiState.maintenances.get(i).getId() == highlight.getId()) {
                    ((UpcomingMaintenancesBinding) this.binding).recyclerView.smoothScrollToPosition(i);
                }
            }
        }
        showSheet(fragment, uiState.showDetailsEvent, "app.maintenance.details.MaintenanceDetailsFragment", "upcomingMaintenance");
        showSheet(fragment, uiState.changeEvent, "app.maintenance.reschedule.HostFragment", "maintenance");
        showSheet(fragment, uiState.doneEvent, "app.maintenance.edit.MaintenanceFragment2", "maintenance");
        Maintenance book = uiState.bookEvent != null ? (Maintenance) uiState.bookEvent.take() : null;
        if (book != null) {
            fragment.Z(new Intent().setClassName(fragment.j0(), "com.solbevia.owner.maintenance_centers.presentation.list.LandeVoActivity").putExtra("maintenance", book));
        }
        if (uiState.createMaintenanceEvent != null && uiState.createMaintenanceEvent.take() != null) {
            fragment.activityResultLauncher.a(new Intent().setClassName(fragment.j0(), "com.solbevia.owner.main.presentation.maintenance.add.MaintenanceAdderActivity"));
        }
    }

    private static void showSheet(UpcomingMaintenancesFragment fragment, app.field.OneShot event, String sheetClass, String argumentKey) {
        Maintenance maintenance = event != null ? (Maintenance) event.take() : null;
        if (maintenance != null) {
            DialogFragment sheet;
            try {
                sheet = (DialogFragment) Class.forName(sheetClass, true, fragment.j0().getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Unable to instantiate fragment " + sheetClass, e);
            }
            Bundle args = new Bundle();
            args.putParcelable(argumentKey, maintenance);
            sheet.X(args);
            sheet.g0(fragment.getChildFragmentManager(), sheetClass);
        }
    }
}
