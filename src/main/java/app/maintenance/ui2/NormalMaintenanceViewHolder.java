/*
 * Binds a maintenance into a plain two-text card. textView2 gets the name and textView1 the
 * expected date. A click anywhere on the root goes to an IndexedClickListener built with this
 * holder and the maintenance.
 */
package app.maintenance.ui2;

import com.solbevia.owner.core.domain.model.Maintenance;

import common.IndexedClickListener;

import app.binding.CardTwoTextsBinding;

public final class NormalMaintenanceViewHolder extends MaintenanceViewHolder {
   public final CardTwoTextsBinding binding;
   public final MaintenanceListener upcomingMaintenancesListener;

   public NormalMaintenanceViewHolder(CardTwoTextsBinding binding, MaintenanceListener upcomingMaintenancesListener) {
      super(binding.root);
      this.binding = binding;
      this.upcomingMaintenancesListener = upcomingMaintenancesListener;
   }

   @Override
   public final void bind(Maintenance maintenance) {
      CardTwoTextsBinding binding = this.binding;
      binding.textView2.setText(maintenance.getMaintenanceName());
      binding.textView1.setText(maintenance.getExpectedDisplayDate());
      // A new listener is built on every bind, so a recycled row never keeps the previous item's
      // maintenance.
      IndexedClickListener listener = new IndexedClickListener(28, this, maintenance);
      binding.root.setOnClickListener(listener);
   }
}
