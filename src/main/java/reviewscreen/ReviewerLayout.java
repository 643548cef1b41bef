/*
 * Turns a LayoutInflater into the reviewer screen's binding. It inflates the layout with no
 * parent, then looks up six child views by id in a fixed order and builds
 * ActivityMaintenanceReviewerBinding from the root and those six. The lookups nest, so each one
 * runs only after the previous result was non-null. The first null result ends the chain, and the
 * method throws an exception that names that id.
 */
package reviewscreen;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.solbevia.owner.R;
import databinding.ActivityMaintenanceReviewerBinding;
import ka.c_2;
import la.k_2;
import la.l;

/**
 * Inflates the maintenance reviewer screen.
 */
public final class ReviewerLayout extends l implements c_2 {
    /**
     * Shared instance. Arity 1 matches the single inflater argument that invoke takes.
     */
    public static final ReviewerLayout INSTANCE = new ReviewerLayout(1);

    public ReviewerLayout(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        k_2.e(layoutInflater, "inflater");
        // A null parent with false means the root comes back detached, with no layout params from
        // any parent.
        View view = layoutInflater.inflate(R.layout.activity_maintenance_reviewer, null, false);
        int id = 0;
        // id is reassigned before each lookup, so a null result leaves the failing id in place for
        // the message below.
        id = R.id.toolbar_include;
        MaterialToolbar toolbar = (MaterialToolbar) Z6.b_2.s(view, id);
        if (toolbar != null) {
            id = R.id.review_back;
            MaterialButton backButton = (MaterialButton) Z6.b_2.s(view, id);
            if (backButton != null) {
                id = R.id.review_rating;
                RatingBar ratingBar = (RatingBar) Z6.b_2.s(view, id);
                if (ratingBar != null) {
                    id = R.id.review_notes;
                    TextInputEditText notes = (TextInputEditText) Z6.b_2.s(view, id);
                    if (notes != null) {
                        id = R.id.review_submit;
                        MaterialButton submit = (MaterialButton) Z6.b_2.s(view, id);
                        if (submit != null) {
                            id = R.id.review_cancel;
                            MaterialButton cancel = (MaterialButton) Z6.b_2.s(view, id);
                            if (cancel != null) {
                                // The root is cast to LinearLayout, so the layout's top element
                                // must be one.
                                return new ActivityMaintenanceReviewerBinding((LinearLayout) view, toolbar, backButton, ratingBar, notes, submit, cancel);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. For example, if review_notes is absent, id still holds
        // R.id.review_notes and the message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
