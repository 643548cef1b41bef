package app.tasks;

import android.view.View;

import app.maintenance.ui2.CreateMaintenanceRequested;
import app.maintenance.ui2.UpcomingMaintenancesFragment;

/** Click listener selected by kind: 17 is the add button of the upcoming list (CreateMaintenanceRequested). */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 17) {
            ((UpcomingMaintenancesFragment) this.target).getViewModel().handleIntent(CreateMaintenanceRequested.INSTANCE);
        }
    }
}
