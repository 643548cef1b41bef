/*
 * Binds one maintenance into either of two card layouts, chosen by which binding the constructor
 * receives. The actions layout has change, book and done buttons. The button layout has a single
 * book button. Both show the name and expected date, and a tap on the card opens details. The
 * action buttons are shown and wired only when showActions is true; otherwise they are hidden. New
 * click listeners are created on every bind, so a recycled holder always acts on the maintenance
 * it last bound.
 */
package app.maintenance.ui2;

import android.view.View;

import com.solbevia.owner.core.domain.model.Maintenance;

import app.binding.CardActionsBinding;
import app.binding.CardButtonBinding;

import m2.a_2;

import views.CarMapper;

public final class ActionMaintenanceViewHolder extends MaintenanceViewHolder {
   // 0 = card with change, book and done actions; 1 = card with a single book action
   public final int layoutType;
   /**
    * Holds either binding type; bind casts it back according to layoutType, so this field and
    * layoutType must come from the same constructor or the cast fails.
    */
   public final a_2 binding;
   public final MaintenanceListener upcomingMaintenancesListener;
   /**
    * Set once per holder, so every item bound through it shows its buttons or hides them all
    * alike.
    */
   public final boolean showActions;

   public ActionMaintenanceViewHolder(CardButtonBinding binding, MaintenanceListener upcomingMaintenancesListener, boolean showActions) {
      super(binding.root);
      this.layoutType = 1;
      this.binding = binding;
      this.upcomingMaintenancesListener = upcomingMaintenancesListener;
      this.showActions = showActions;
   }

   public ActionMaintenanceViewHolder(CardActionsBinding binding, MaintenanceListener upcomingMaintenancesListener, boolean showActions) {
      super(binding.root);
      this.layoutType = 0;
      this.binding = binding;
      this.upcomingMaintenancesListener = upcomingMaintenancesListener;
      this.showActions = showActions;
   }

   @Override
   public final void bind(Maintenance maintenance) {
      // Layout 0 uses ActionMaintenanceClickListener, whose codes 1 to 3 are change, book and
      // done. The default branch uses ButtonMaintenanceClickListener, where code 1 is book.
      switch (this.layoutType) {
         case 0: {
            CardActionsBinding actionsBinding = (CardActionsBinding) this.binding;
            actionsBinding.titleText.setText(maintenance.getMaintenanceName());
            actionsBinding.dateText.setText(maintenance.getExpectedDisplayDate());
            ActionMaintenanceClickListener detailsListener = new ActionMaintenanceClickListener(this, maintenance, 0);
            actionsBinding.card.setOnClickListener(detailsListener);
            View doneButton = actionsBinding.doneButton;
            View bookButton = actionsBinding.bookButton;
            View changeButton = actionsBinding.changeButton;
            // When actions are off, the buttons are hidden but keep whatever listeners a previous
            // bind set. Those listeners are only reachable if the buttons are shown again, and
            // that always rewires them first.
            if (this.showActions) {
               CarMapper.show(changeButton);
               CarMapper.show(bookButton);
               CarMapper.show(doneButton);
               changeButton.setOnClickListener(new ActionMaintenanceClickListener(this, maintenance, 1));
               bookButton.setOnClickListener(new ActionMaintenanceClickListener(this, maintenance, 2));
               doneButton.setOnClickListener(new ActionMaintenanceClickListener(this, maintenance, 3));
            } else {
               CarMapper.hide(changeButton);
               CarMapper.hide(bookButton);
               CarMapper.hide(doneButton);
            }
            return;
         }
         // Reached only for layoutType 1, the CardButtonBinding constructor; a mismatched binding
         // here would fail the cast.
         default: {
            CardButtonBinding buttonBinding = (CardButtonBinding) this.binding;
            buttonBinding.titleText.setText(maintenance.getMaintenanceName());
            buttonBinding.dateText.setText(maintenance.getExpectedDisplayDate());
            ButtonMaintenanceClickListener detailsListener = new ButtonMaintenanceClickListener(this, maintenance, 0);
            buttonBinding.card.setOnClickListener(detailsListener);
            View bookButton = buttonBinding.bookButton;
            if (this.showActions) {
               CarMapper.show(bookButton);
               bookButton.setOnClickListener(new ButtonMaintenanceClickListener(this, maintenance, 1));
            } else {
               CarMapper.hide(bookButton);
            }
         }
      }
   }
}
