/*
 * Handles each value collected for MaintenanceDetailsViewModel, keyed by kind. With kind 0 it
 * turns ActionBase results into new UpcomingMaintenanceDetailsState values on uiState. With any
 * other kind it refreshes the view model for each value and ignores the value itself. Both
 * branches return the same completion value after their work.
 */
package app.maintenance.details;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import X9.r_2;

import com.solbevia.owner.core.domain.model.Maintenance;

import ba.e_2;

import maintenancedetails.MaintenanceDetailsViewModel;

import ya.d0_2;
import ya.h_2;
import ya.r0_2;

public final class MaintenanceStateReducer implements h_2 {
   public final MaintenanceDetailsViewModel state;
   public final int kind;

   public MaintenanceStateReducer(MaintenanceDetailsViewModel state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, e_2 continuation) {
      r_2 unit = r_2.a;
      MaintenanceDetailsViewModel viewModel = this.state;
      switch(this.kind) {
      case 0: {
         ActionBase action = (ActionBase) value;
         // Each update retries until the state flow accepts it unchanged in between.
         if (action instanceof SuccessState) {
            // Mask 123 keeps every field except isLoading, which becomes true. Bit 2 of 123 has no
            // effect in copy.
            r0_2 flow = viewModel.uiState;
            Object current;
            do {
               current = flow.getValue();
            } while(!flow.i(current, UpcomingMaintenanceDetailsState.copy((UpcomingMaintenanceDetailsState) current, null, true, null, null, null, null, 123)));
         } else if (action instanceof SuccessWithResult) {
            // Mask 122 clears bits 1 and 4: the maintenance comes from the result's data and
            // isLoading becomes false, while the four events are kept.
            r0_2 flow = viewModel.uiState;
            Object current;
            do {
               current = flow.getValue();
            } while(!flow.i(current, UpcomingMaintenanceDetailsState.copy((UpcomingMaintenanceDetailsState) current, (Maintenance) ((SuccessWithResult) action).data, false, null, null, null, null, 122)));
         } else if (action instanceof FailureState) {
            // Mask 115 clears bits 4 and 8: isLoading becomes false and errorEvent becomes a new
            // OneShot carrying the exception's message. The maintenance and the other events are
            // kept.
            r0_2 flow = viewModel.uiState;
            Object current;
            do {
               current = flow.getValue();
            } while(!flow.i(current, UpcomingMaintenanceDetailsState.copy((UpcomingMaintenanceDetailsState) current, null, false, new OneShot(((FailureState) action).exception.message), null, null, null, 115)));
         }

         // Any other ActionBase subtype leaves the state unchanged.
         return unit;
      }
      default: {
         d0_2 events = MaintenanceDetailsViewModel.sharedEvents;
         // Runs for every value that reaches a reducer of a nonzero kind.
         viewModel.refresh();
         return unit;
      }
      }
   }
}
