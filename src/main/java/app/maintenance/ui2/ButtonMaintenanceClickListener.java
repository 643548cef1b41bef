/*
 * Handles clicks on the single-button maintenance card. Code 0 opens the maintenance details
 * through the screen listener. Any other code sends a BookMaintenanceClicked event to the
 * fragment's view model. Both paths need the holder's listener to be an
 * UpcomingMaintenancesListener.
 */
package app.maintenance.ui2;

import android.view.View;

import com.solbevia.owner.core.domain.model.Maintenance;

public final class ButtonMaintenanceClickListener implements View.OnClickListener {
   public final int action;
   public final ActionMaintenanceViewHolder holder;
   public final Maintenance maintenance;

   public ButtonMaintenanceClickListener(ActionMaintenanceViewHolder holder, Maintenance maintenance, int action) {
      this.action = action;
      this.holder = holder;
      this.maintenance = maintenance;
   }

   @Override
   public final void onClick(View v) {
      switch (this.action) {
         case 0:
            ((UpcomingMaintenancesListener) this.holder.upcomingMaintenancesListener).showMaintenanceDetails(this.maintenance);
            return;
         default:
            ((UpcomingMaintenancesListener) this.holder.upcomingMaintenancesListener).fragment.getViewModel()
               .handleIntent(new BookMaintenanceClicked(this.maintenance));
      }
   }
}
