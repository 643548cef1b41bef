/*
 * Builds the view binding for the upcoming-maintenances screen. It inflates the screen layout,
 * attaches it to the parent when the flag asks for that, checks that each required child exists
 * and packs the children into an UpcomingMaintenancesBinding. The fragment passes the shared
 * INSTANCE to its base class constructor.
 */
package app.maintenance.ui2;

import app.binding.CardFilterBinding;
import app.binding.UpcomingMaintenancesBinding;
import app.maintenance.errors.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solbevia.owner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpcomingMaintenancesBindingFactory extends Lambda<UpcomingMaintenancesBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, UpcomingMaintenancesBinding> {
    /**
     * Arity 3 matches the three Function3 parameters.
     */
    public static final UpcomingMaintenancesBindingFactory INSTANCE = new UpcomingMaintenancesBindingFactory(3);

    public UpcomingMaintenancesBindingFactory(int i) {
        super(i);
    }

    @Override
    public final UpcomingMaintenancesBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        LayoutInflater layoutInflater2 = layoutInflater;
        Intrinsics.checkNotNullParameter(layoutInflater2, "inflater");
        // The layout is inflated unattached first, so attaching becomes a separate step controlled
        // by the flag.
        View inflate = layoutInflater2.inflate(R.layout.fragment_upcoming_maintenances, viewGroup, false);
        if (bool.booleanValue()) {
            viewGroup.addView(inflate);
        }
        // i follows the id being looked up, so the final exception names whichever view was
        // missing first.
        int i = R.id.add_button;
        MaterialButton materialButton = (MaterialButton) CommonUtils.findViewByIdRecursive(inflate, R.id.add_button);
        if (materialButton != null) {
            i = R.id.filter_button;
            View filterButtonView = CommonUtils.findViewByIdRecursive(inflate, R.id.filter_button);
            if (filterButtonView != null) {
                // The filter button must exist and be a FloatingActionButton, but it is not stored
                // in the binding.
                FloatingActionButton floatingActionButton = (FloatingActionButton) filterButtonView;
                i = R.id.filter_layout;
                View findViewByIdRecursive = CommonUtils.findViewByIdRecursive(inflate, R.id.filter_layout);
                if (findViewByIdRecursive != null) {
                    // filter_layout is wrapped in its own nested binding, which the fragment later
                    // reads as filterBinding.
                    CardFilterBinding cardFilterBinding = CardFilterBinding.bind(findViewByIdRecursive);
                    i = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) CommonUtils.findViewByIdRecursive(inflate, R.id.recycler_view);
                    if (recyclerView != null) {
                        // The root itself is the SwipeRefreshLayout and is passed twice: once as
                        // the binding root and once as the refresh layout that the fragment gives
                        // its refresh listener.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                        return new UpcomingMaintenancesBinding(swipeRefreshLayout, materialButton, cardFilterBinding, recyclerView, swipeRefreshLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
