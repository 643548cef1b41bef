/*
 * Routes a click on an upcoming-maintenance card that has action buttons. The integer action code
 * fixed at construction picks one of four outcomes. Code 0 opens the maintenance details directly
 * through the screen listener. The other codes send a change, book or done event to the fragment's
 * view model.
 */
package app.maintenance.ui2;

import android.view.View;

import com.solbevia.owner.core.domain.model.Maintenance;

public final class ActionMaintenanceClickListener implements View.OnClickListener {
   public final int action;
   public final ActionMaintenanceViewHolder holder;
   public final Maintenance maintenance;

   public ActionMaintenanceClickListener(ActionMaintenanceViewHolder holder, Maintenance maintenance, int action) {
      this.action = action;
      this.holder = holder;
      this.maintenance = maintenance;
   }

   @Override
   public final void onClick(View v) {
      // The codes match those set in ActionMaintenanceViewHolder: 0 is the card, 1 is change, 2 is
      // book, and any other value counts as done. Each branch casts the holder's listener to
      // UpcomingMaintenancesListener, so a holder built with any other MaintenanceListener throws
      // ClassCastException on click.
      switch (this.action) {
         case 0:
            ((UpcomingMaintenancesListener) this.holder.upcomingMaintenancesListener).showMaintenanceDetails(this.maintenance);
            return;
         case 1:
            ((UpcomingMaintenancesListener) this.holder.upcomingMaintenancesListener).fragment.getViewModel()
               .handleIntent(new ChangeMaintenanceClicked(this.maintenance));
            return;
         case 2:
            ((UpcomingMaintenancesListener) this.holder.upcomingMaintenancesListener).fragment.getViewModel()
               .handleIntent(new BookMaintenanceClicked(this.maintenance));
            return;
         default:
            ((UpcomingMaintenancesListener) this.holder.upcomingMaintenancesListener).fragment.getViewModel()
               .handleIntent(new DoneMaintenanceClicked(this.maintenance));
      }
   }
}
