/*
 * Produces values on demand for the reviewer activity, one per kind. Each value is read from the
 * activity when invoke runs, and nothing is cached here.
 */
package reviewscreen;

import com.solbevia.owner.main.presentation.maintenance.review.screen.MaintenanceReviewerActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The reviewer screen's lazies: kind 0 whether leaving opens the history details
 * ("show_maintenance_history" extra), 1 the view-model factory, 2 the store, 3 the creation extras.
 */
public final class ReviewerLambda extends Lambda implements Function0 {
    public final MaintenanceReviewerActivity activity;
    public final int kind;

    public ReviewerLambda(MaintenanceReviewerActivity activity, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A missing extra yields false, so leaving opens the history details only when the
                // launching intent set it to true.
                return this.activity.getIntent().getBooleanExtra("show_maintenance_history", false);
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getViewModelStore();
            // Every kind above 2, not only 3, lands here and returns the creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
