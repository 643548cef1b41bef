/*
 * Rating-bar listener shared by the review fragment (kind 0) and MaintenanceReviewerActivity (any
 * other kind). Both branches send a RatingChangedEvent to the target's ReviewViewModel.
 */
package app.review.ui;

import android.widget.RatingBar;

import app.review.model.RatingChangedEvent;
import review.ReviewViewModel;

import com.solbevia.owner.main.presentation.maintenance.review.screen.MaintenanceReviewerActivity;

import la.k_2;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final int kind;
    /**
     * The target is typed as Object and cast according to kind, so the kind must match the
     * target's class or the cast throws ClassCastException.
     */
    public final Object target;

    public RatingChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                MaintenanceReviewFragment fragment = (MaintenanceReviewFragment) obj;
                // The float rating is cast to int, which truncates, so a rating of 3.5 is sent as
                // 3 and the model receives whole stars only.
                k_2.e(fragment, "this$0");
                ((ReviewViewModel) fragment.viewModel.getValue()).onEvent(new RatingChangedEvent((int) f));
                return;
            }
            default: {
                int i = MaintenanceReviewerActivity.DEFAULT_FLAG;
                MaintenanceReviewerActivity maintenanceReviewerActivity = (MaintenanceReviewerActivity) obj;
                k_2.e(maintenanceReviewerActivity, "this$0");
                ((ReviewViewModel) maintenanceReviewerActivity.viewModel.getValue()).onEvent(new RatingChangedEvent((int) f));
                return;
            }
        }
    }
}
