package reviewscreen;

import androidx.activity.OnBackPressedCallback;

import com.solbevia.owner.main.presentation.maintenance.review.screen.MaintenanceReviewerActivity;

/**
 * Leaves the reviewer screen the same way as the cancel button: back (kind 0) finishes, opening
 * the maintenance details first when the screen was asked to.
 */
public final class ReviewerCallback extends OnBackPressedCallback {
    public final MaintenanceReviewerActivity activity;
    public final int kind;

    public ReviewerCallback(MaintenanceReviewerActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        this.activity.navigateToDetails();
    }
}
