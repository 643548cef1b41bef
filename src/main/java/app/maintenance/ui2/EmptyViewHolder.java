/*
 * Placeholder holder whose bind ignores the maintenance and leaves the view unchanged.
 */
package app.maintenance.ui2;

import android.view.View;

import com.solbevia.owner.core.domain.model.Maintenance;

public final class EmptyViewHolder extends MaintenanceViewHolder {
   @Override
   public final void bind(Maintenance maintenance) {
   }

   public EmptyViewHolder(View view) {
      super(view);
   }
}
