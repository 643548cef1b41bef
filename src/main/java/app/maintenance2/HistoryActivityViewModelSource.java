/*
 * Supplies one of three ViewModel inputs from HistoryMaintenanceDetailsActivity, chosen by kind: 0
 * gives the default ViewModelProvider factory, 1 the ViewModelStore, and any other value the
 * default creation extras. Each call reads the activity again rather than caching the result.
 */
package app.maintenance2;

import com.solbevia.owner.main.presentation.maintenance.history.details.HistoryMaintenanceDetailsActivity;

import la.l;

public final class HistoryActivityViewModelSource extends l implements ka.a_2 {
    public final int kind;
    public final HistoryMaintenanceDetailsActivity activity;

    public HistoryActivityViewModelSource(HistoryMaintenanceDetailsActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
