/*
 * Base holder for maintenance list rows; the adapter calls bind with the row's maintenance each
 * time the row is bound.
 */
package app.maintenance.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.owner.core.domain.model.Maintenance;

public abstract class MaintenanceViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(Maintenance maintenance);

    public MaintenanceViewHolder(View view) {
        super(view);
    }
}
