/*
 * Handles clicks on a booked-maintenance card. Code 0 opens the maintenance details through the
 * screen listener. Any other code starts JalnoRiaDetailsActivity from the fragment. It passes a
 * JalnoRia built from the maintenance's JalnoRiaInfo id, and a viewOnly flag set to true.
 */
package app.maintenance.ui2;

import android.content.Intent;
import android.view.View;

import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.JalnoRia;
import com.solbevia.owner.maintenance_centers.presentation.details.JalnoRiaDetailsActivity;

public final class BookedMaintenanceClickListener implements View.OnClickListener {
   public final int action;
   public final BookedMaintenanceViewHolder holder;
   public final Maintenance maintenance;

   public BookedMaintenanceClickListener(BookedMaintenanceViewHolder holder, Maintenance maintenance, int action) {
      this.action = action;
      this.holder = holder;
      this.maintenance = maintenance;
   }

   @Override
   public final void onClick(View v) {
      // BookedMaintenanceViewHolder uses 0 for the details card and 1 for the center card; every
      // nonzero code takes the default branch.
      switch (this.action) {
         case 0:
            ((UpcomingMaintenancesListener) this.holder.upcomingMaintenancesListener).showMaintenanceDetails(this.maintenance);
            return;
         default: {
            Maintenance.JalnoRiaInfo jalnoRiaInfo = this.maintenance.getJalnoRiaInfo();
            UpcomingMaintenancesListener listener = (UpcomingMaintenancesListener) this.holder.upcomingMaintenancesListener;
            UpcomingMaintenancesFragment fragment = listener.fragment;
            // requireContext needs the fragment to be attached when the click arrives.
            Intent intent = new Intent(fragment.requireContext(), JalnoRiaDetailsActivity.class);
            intent.putExtra("jalnoRia",
                  new JalnoRia(jalnoRiaInfo != null ? jalnoRiaInfo.getId() : -1));
            intent.putExtra("viewOnly", true);
            fragment.startActivity(intent);
         }
      }
   }
}
