/*
 * Inflates the maintenance review layout and binds its child views into a
 * MaintenanceReviewBinding; MaintenanceReviewFragment uses it as its binding factory. Required
 * views are looked up one after another, and the first one missing aborts with an exception naming
 * its resource.
 */
package app.review.ui;

import com.solbevia.owner.R;
import app.binding.ButtonBarBinding;

import app.binding.MaintenanceReviewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ka.f_2;

import la.k_2;
import la.l;

public final class ReviewBindingInflater extends l implements f_2 {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final ReviewBindingInflater INSTANCE = new ReviewBindingInflater(3);

    @Override // ka.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        k_2.e(layoutInflater, "inflater");
        // Inflated without attaching, so the root is added to viewGroup only when the third
        // argument is true; otherwise it stays detached.
        View inflate = layoutInflater.inflate(R.layout.fragment_maintenance_review, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id currently being looked up, so a failed lookup leaves exactly that
        // view's id for the exception message.
        int i = 2131362066;
        MaterialButton materialButton = (MaterialButton) Z6.b_2.s(inflate, 2131362066);
        if (materialButton != null) {
            i = 2131362264;
            TextInputEditText textInputEditText = (TextInputEditText) Z6.b_2.s(inflate, 2131362264);
            if (textInputEditText != null) {
                i = R.id.button_bar_include;
                View buttonBarView = Z6.b_2.s(inflate, R.id.button_bar_include);
                if (buttonBarView != null) {
                    // The button bar include is bound as its own ButtonBarBinding rather than kept
                    // as a plain view.
                    ButtonBarBinding buttonBar = ButtonBarBinding.bind(buttonBarView);
                    i = 2131362570;
                    RatingBar ratingBar = (RatingBar) Z6.b_2.s(inflate, 2131362570);
                    if (ratingBar != null) {
                        i = 2131362758;
                        TextInputLayout textInputLayout = (TextInputLayout) Z6.b_2.s(inflate, 2131362758);
                        if (textInputLayout != null) {
                            i = 2131362915;
                            MaterialTextView materialTextView = (MaterialTextView) Z6.b_2.s(inflate, 2131362915);
                            if (materialTextView != null) {
                                // Reached only when all six lookups succeed; the inflated root is
                                // cast to LinearLayout.
                                return new MaintenanceReviewBinding((LinearLayout) inflate, materialButton, textInputEditText, buttonBar, ratingBar, textInputLayout, materialTextView);
                            }
                        }
                    }
                }
            }
        }
        // For example, if the rating bar lookup fails, i still holds the id used for that lookup,
        // so the message names the rating bar's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ReviewBindingInflater(int i) {
        super(i);
    }
}
