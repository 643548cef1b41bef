package reviewscreen;

import androidx.activity.OnBackPressedCallback;

import app.field.BindingActivity;
import app.field.OneShot;
import app.field.UiText;

import com.solbevia.owner.main.presentation.maintenance.review.screen.MaintenanceReviewerActivity;

/**
 * Leaves the reviewer screen the same way as the cancel button: back (kind 0) finishes, opening
 * the maintenance details first when the screen was asked to; kind 1 (the view model's result)
 * does the same once a review was accepted, and shows the error when it was refused.
 */
public final class ReviewerCallback extends OnBackPressedCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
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

    @Override
    public kotlin.Unit invoke(Object result) {
        Object outcome = result instanceof OneShot ? ((OneShot) result).take() : null;
        if (outcome instanceof UiText) {
            BindingActivity.showSnackbar(this.activity, ((UiText) outcome).resolve(this.activity), null, null, 14);
        } else if (outcome != null) {
            this.activity.navigateToDetails();
        }
        return kotlin.Unit.INSTANCE;
    }
}
