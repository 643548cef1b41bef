package common;

import android.view.View;

import app.maintenance.ui2.NormalMaintenanceViewHolder;

import com.solbevia.owner.core.domain.model.Maintenance;

/** Row click listener selected by kind: 28 opens the details of a plain upcoming maintenance row. */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Object item;

    public IndexedClickListener(int kind, Object holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 28) {
            ((NormalMaintenanceViewHolder) this.holder).upcomingMaintenancesListener.showMaintenanceDetails((Maintenance) this.item);
        }
    }
}
