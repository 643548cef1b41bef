/*
 * Routes clicks on the maintenance details screen to one of seven actions, picked by the mode
 * fixed at construction, so one class can serve several buttons. Modes 2 and 5, and any value
 * outside 0 to 5, send a singleton event to the fragment's view model. Mode 1 shows an actions
 * card built from its own layout. Modes 3 and 4 read the view model's current
 * UpcomingMaintenanceDetailsState to open the maintenance center screen or the chat sheet. Every
 * branch works only through the fragment passed in.
 */
package app.maintenance.details;

import com.solbevia.owner.R;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.JalnoRia;
import com.solbevia.owner.maintenance_centers.presentation.details.JalnoRiaDetailsActivity;
import com.google.android.material.card.MaterialCardView;

import app.maintenance.MaintenanceChatFragment;

import la.k_2;

public final class MaintenanceClickListener implements View.OnClickListener {
   /**
    * Chooses the branch in onClick: 0 to 5 pick specific actions, and any other value, negative or
    * large, falls to the delete event.
    */
   public final int mode;
   public final MaintenanceDetailsFragment fragment;

   public MaintenanceClickListener(MaintenanceDetailsFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      switch(this.mode) {
      case 0: {
         MaintenanceDetailsFragment fragment = this.fragment;
         k_2.e(fragment, "this$0");
         fragment.b0();
         break;
      }
      case 1: {
         MaintenanceDetailsFragment fragment = this.fragment;
         k_2.e(fragment, "this$0");
         // Inflates with no parent, so the root gets no layout params from a container. The
         // layout's root must be a MaterialCardView, or the cast below throws ClassCastException.
         View root = fragment.l().inflate(R.layout.dialog_maintenance_actions, null, false);
         if (root == null) {
            throw new NullPointerException("rootView");
         }

         MaterialCardView card = (MaterialCardView) root;
         w7.b_2 builder = new w7.b_2(fragment.j0());
         ((k.d_2) builder.x).o = card;
         // A ColorDrawable of color 0 is fully transparent.
         builder.y = new ColorDrawable(0);
         builder.h().show();
         break;
      }
      case 2: {
         MaintenanceDetailsFragment fragment = this.fragment;
         k_2.e(fragment, "this$0");
         fragment.getViewModel().onEvent(MaintenanceEvents.INSTANCE);
         break;
      }
      case 3: {
         MaintenanceDetailsFragment fragment = this.fragment;
         k_2.e(fragment, "this$0");
         Intent intent = new Intent(fragment.j0(), JalnoRiaDetailsActivity.class);
         // If the state or its maintenance is null, the jalnoRia extra is null.
         UpcomingMaintenanceDetailsState state = (UpcomingMaintenanceDetailsState) fragment.getViewModel().state.d();
         // Stays null unless a state is present, so the maintenance extra is null when the view
         // model has no state yet.
         Maintenance maintenance = null;
         Maintenance current;
         JalnoRia jalnoRia;
         if (state != null && (current = state.maintenance) != null) {
            jalnoRia = current.getJalnoRia();
         } else {
            jalnoRia = null;
         }

         intent.putExtra("jalnoRia", jalnoRia);
         UpcomingMaintenanceDetailsState latestState = (UpcomingMaintenanceDetailsState) fragment.getViewModel().state.d();
         if (latestState != null) {
            maintenance = latestState.maintenance;
         }

         intent.putExtra("maintenance", maintenance);
         // This path always sets viewOnly to true.
         intent.putExtra("viewOnly", true);
         fragment.Z(intent);
         break;
      }
      case 4: {
         MaintenanceDetailsFragment fragment = this.fragment;
         k_2.e(fragment, "this$0");
         UpcomingMaintenanceDetailsState state = (UpcomingMaintenanceDetailsState) fragment.getViewModel().state.d();
         // Without a state or a maintenance there is no id to pass, so the click does nothing.
         if (state == null) {
            return;
         }

         Maintenance maintenance = state.maintenance;
         if (maintenance == null) {
            return;
         }

         MaintenanceChatFragment chatDialog = new MaintenanceChatFragment();
         Bundle arguments = new Bundle();
         // The chat sheet gets only the maintenance id, under the key maintenanceId, and nothing
         // else from the state.
         arguments.putInt("maintenanceId", maintenance.getId());
         chatDialog.X(arguments);
         chatDialog.g0(fragment.j0().getSupportFragmentManager(), "MaintenanceChatBottomDialog");
         break;
      }
      case 5: {
         MaintenanceDetailsFragment fragment = this.fragment;
         k_2.e(fragment, "this$0");
         fragment.getViewModel().onEvent(ChatEvent.INSTANCE);
         break;
      }
      // Reached for mode 6 and every other unlisted value, so any mode not matched above sends the
      // delete event.
      default: {
         MaintenanceDetailsFragment fragment = this.fragment;
         k_2.e(fragment, "this$0");
         fragment.getViewModel().onEvent(DeleteEvent.INSTANCE);
      }
      }

   }
}
