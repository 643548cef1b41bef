/*
 * Click handler for HistoryMaintenanceDetailsActivity, chosen by action. 0 opens a
 * MaintenanceReviewFragment whose arguments carry the current maintenance; any other value opens
 * the maintenance attachment with an android.intent.action.VIEW intent. Both branches read the
 * latest MaintenanceDetailsState from the activity's HistoryMaintenanceDetailsViewModel at click
 * time, not when the listener is created.
 */
package app.maintenance2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.review.ui.MaintenanceReviewFragment;

import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.main.presentation.maintenance.history.details.HistoryMaintenanceDetailsActivity;

import la.k_2;

public final class MaintenanceClickListener implements View.OnClickListener {
    public final int action;
    public final HistoryMaintenanceDetailsActivity activity;

    public MaintenanceClickListener(HistoryMaintenanceDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HistoryMaintenanceDetailsActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int i = HistoryMaintenanceDetailsActivity.DEFAULT_FLAG;
                k_2.e(activity, "this$0");
                MaintenanceReviewFragment bottomSheetFragment = new MaintenanceReviewFragment();
                Bundle bundle = new Bundle();
                // The state read here may be null; the next line still puts the maintenance key,
                // with a null value in that case.
                MaintenanceDetailsState s = (MaintenanceDetailsState) ((HistoryMaintenanceDetailsViewModel) activity.viewModel.getValue()).state.d();
                bundle.putParcelable("maintenance", s != null ? s.maintenance : null);
                // The arguments bundle is handed over before g0 is called with the fragment
                // manager and the tag MaintenanceReviewerBottomDialog.
                bottomSheetFragment.X(bundle);
                bottomSheetFragment.g0(activity.getSupportFragmentManager(), "MaintenanceReviewerBottomDialog");
                return;
            default:
                int i2 = HistoryMaintenanceDetailsActivity.DEFAULT_FLAG;
                k_2.e(activity, "this$0");
                MaintenanceDetailsState detailsState = (MaintenanceDetailsState) ((HistoryMaintenanceDetailsViewModel) activity.viewModel.getValue()).state.d();
                // A missing state, maintenance or attachment each ends the click quietly with no
                // feedback.
                if (detailsState == null) {
                    return;
                }
                Maintenance maintenance = detailsState.maintenance;
                if (maintenance == null) {
                    return;
                }
                String attachment = maintenance.getAttachment();
                if (attachment == null) {
                    return;
                }
                // Uri.parse does not check the string, so any non-null attachment text becomes an
                // intent target.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(attachment));
                // If no app can handle the intent, startActivity throws ActivityNotFoundException;
                // it is caught and printed, so the click never crashes the screen.
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
