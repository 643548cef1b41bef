/*
 * Inflates activity_centers and collects the views the center list screen uses into a
 * LandeVoBinding. Each required ID is checked in a fixed order, each check nested inside the
 * previous one, so the method either returns a complete binding or stops at the first missing
 * view. The local i always holds the ID being checked, which lets the single exception at the end
 * name that view. Two views are only checked for presence and not stored, and the two include
 * layouts are wrapped in their own bindings.
 */
package app.landevo;

import com.solbevia.owner.R;
import app.binding.CardFilterBinding;
import app.binding.LandeVoBinding;
import app.binding.ToolbarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

import la.k_2;

/**
 * Builds a LandeVoBinding from the screen layout. INSTANCE is the shared instance, so
 * no per-screen state may be kept here.
 */
public final class LandeVoBindingInflater extends la.l implements ka.c_2 {
    public static final LandeVoBindingInflater INSTANCE = new LandeVoBindingInflater(1);

    public LandeVoBindingInflater(int i) {
        super(i);
    }

    /**
     * Receives a LayoutInflater typed as Object; any other argument type fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        k_2.e(layoutInflater, "inflater");
        // A null parent with attachToRoot false returns the layout's own root, unattached; the
        // caller decides where it goes.
        View inflate = layoutInflater.inflate(R.layout.activity_centers, (ViewGroup) null, false);
        // i must be updated before every check, otherwise the error message would name the wrong
        // view.
        int i = 2131362026;
        // The button is checked first, so when several views are missing only the earliest in this
        // order is reported.
        MaterialButton materialButton = (MaterialButton) Z6.b_2.s(inflate, 2131362026);
        if (materialButton != null) {
            i = 2131362080;
            MaterialCardView materialCardView = (MaterialCardView) Z6.b_2.s(inflate, 2131362080);
            if (materialCardView != null) {
                i = 2131362086;
                MaterialCardView materialCardView2 = (MaterialCardView) Z6.b_2.s(inflate, 2131362086);
                if (materialCardView2 != null) {
                    i = 2131362103;
                    // This card must exist but is not passed to the binding.
                    if (((MaterialCardView) Z6.b_2.s(inflate, 2131362103)) != null) {
                        i = 2131362124;
                        Chip chip = (Chip) Z6.b_2.s(inflate, 2131362124);
                        if (chip != null) {
                            i = 2131362125;
                            Chip chip2 = (Chip) Z6.b_2.s(inflate, 2131362125);
                            if (chip2 != null) {
                                i = 2131362126;
                                Chip chip3 = (Chip) Z6.b_2.s(inflate, 2131362126);
                                if (chip3 != null) {
                                    i = 2131362291;
                                    FrameLayout frameLayout = (FrameLayout) Z6.b_2.s(inflate, 2131362291);
                                    if (frameLayout != null) {
                                        i = R.id.card_filter_include2;
                                        // The included filter card is bound through
                                        // CardFilterBinding.bind, so its inner views are handled
                                        // by that binding.
                                        View cardFilterView = Z6.b_2.s(inflate, R.id.card_filter_include2);
                                        if (cardFilterView != null) {
                                            CardFilterBinding cardFilterBinding = CardFilterBinding.bind(cardFilterView);
                                            i = R.id.toolbar_include;
                                            View toolbarView = Z6.b_2.s(inflate, R.id.toolbar_include);
                                            if (toolbarView != null) {
                                                // The toolbar include's root is cast to
                                                // MaterialToolbar and used as both arguments of
                                                // ToolbarBinding.
                                                MaterialToolbar materialToolbar = (MaterialToolbar) toolbarView;
                                                ToolbarBinding toolbarBinding = new ToolbarBinding(materialToolbar, materialToolbar, 0);
                                                i = 2131362562;
                                                // Two progress bars and three recycler views follow;
                                                // each has its own ID, so swapping two IDs would
                                                // swap their roles in the binding.
                                                ProgressBar progressBar = (ProgressBar) Z6.b_2.s(inflate, 2131362562);
                                                if (progressBar != null) {
                                                    i = 2131362564;
                                                    ProgressBar progressBar2 = (ProgressBar) Z6.b_2.s(inflate, 2131362564);
                                                    if (progressBar2 != null) {
                                                        i = 2131362591;
                                                        RecyclerView recyclerView = (RecyclerView) Z6.b_2.s(inflate, 2131362591);
                                                        if (recyclerView != null) {
                                                            i = 2131362593;
                                                            RecyclerView recyclerView2 = (RecyclerView) Z6.b_2.s(inflate, 2131362593);
                                                            if (recyclerView2 != null) {
                                                                i = 2131362601;
                                                                RecyclerView recyclerView3 = (RecyclerView) Z6.b_2.s(inflate, 2131362601);
                                                                if (recyclerView3 != null) {
                                                                    i = 2131362624;
                                                                    // The horizontal scroll view is likewise required
                                                                    // but not kept.
                                                                    if (((HorizontalScrollView) Z6.b_2.s(inflate, 2131362624)) != null) {
                                                                        // The layout root must be a SwipeRefreshLayout;
                                                                        // otherwise this cast throws ClassCastException
                                                                        // rather than the missing-view error.
                                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                                                        i = 2131362787;
                                                                        MaterialTextView materialTextView = (MaterialTextView) Z6.b_2.s(inflate, 2131362787);
                                                                        if (materialTextView != null) {
                                                                            // The root appears twice, as first and sixteenth
                                                                            // argument, and the argument order must match
                                                                            // LandeVoBinding's constructor exactly, since
                                                                            // neighbouring parameters share types such as
                                                                            // MaterialCardView, Chip, ProgressBar and
                                                                            // RecyclerView.
                                                                            return new LandeVoBinding(swipeRefreshLayout, materialButton, materialCardView, materialCardView2, chip, chip2, chip3, frameLayout, cardFilterBinding, toolbarBinding, progressBar, progressBar2, recyclerView, recyclerView2, recyclerView3, swipeRefreshLayout, materialTextView);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed check; for example, if the toolbar_include check returns
        // null, i equals R.id.toolbar_include and the message ends with that ID's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
