/*
 * Routes the reviewer screen's two buttons to the activity. Submit hands a SubmitEvent to the
 * activity's view model. Cancel calls the same navigateToDetails exit that ReviewerCallback uses
 * for back.
 */
package reviewscreen;

import android.view.View;

import app.review.model.SubmitEvent;

import com.solbevia.owner.main.presentation.maintenance.review.screen.MaintenanceReviewerActivity;

import review.ReviewViewModel;

/** Kind 0: submit sends the review (POST owner-api/v1/maintenances/{id}/review); kind 1: cancel leaves like back. */
public final class ReviewerClickListener implements View.OnClickListener {
    public final MaintenanceReviewerActivity activity;
    public final int kind;

    public ReviewerClickListener(MaintenanceReviewerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 submits. Every other kind, not just 1, falls through to navigateToDetails.
        if (this.kind == 0) {
            ((ReviewViewModel) this.activity.viewModel.getValue()).onEvent(SubmitEvent.INSTANCE);
        } else {
            this.activity.navigateToDetails();
        }
    }
}
