/*
 * Runs after the list commit, so positions looked up in state.historyMaintenances match what the
 * adapter shows. The highlight is handled before the details event, and each is read through take
 * on its one-shot holder. A null holder or a null take skips that step.
 */
package app.raldabex;

import android.content.Intent;

import app.binding.HistoryFragmentBinding;

import com.solbevia.owner.core.domain.model.Maintenance;

import maintenance.history.HistoryMaintenancesState;
import maintenance.history.MaintenanceHistoryFragment;

/**
 * Runs once a submitted history list is committed (kind 11): a details event opens
 * HistoryMaintenanceDetailsActivity with the maintenance as "maintenance"; a highlight event
 * scrolls to it.
 */
public final class HistoryCommitRunnable implements Runnable {
    public final HistoryFragmentBinding binding;
    public final MaintenanceHistoryFragment fragment;
    public final HistoryMaintenancesState state;
    public final int kind;

    public HistoryCommitRunnable(HistoryFragmentBinding binding, MaintenanceHistoryFragment fragment, HistoryMaintenancesState state, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Maintenance highlight = state.highlightHistoryMaintenanceEvent != null ? (Maintenance) state.highlightHistoryMaintenanceEvent.take() : null;
        if (highlight != null) {
            // indexOf compares with equals; a maintenance not in the list gives -1, and nothing
            // scrolls.
            int position = state.historyMaintenances.indexOf(highlight);
            if (position >= 0) {
                binding.historyList.smoothScrollToPosition(position);
            }
        }
        Maintenance details = state.showHistoryMaintenanceDetailsEvent != null ? (Maintenance) state.showHistoryMaintenanceDetailsEvent.take() : null;
        if (details != null) {
            // The activity is named by a string, so renaming or moving that class breaks the
            // launch without a compile error.
            fragment.Z(new Intent().setClassName(fragment.j0(), "com.solbevia.owner.main.presentation.maintenance.history.details.HistoryMaintenanceDetailsActivity")
                    .putExtra("maintenance", details));
        }
    }
}
