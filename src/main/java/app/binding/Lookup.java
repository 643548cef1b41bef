/*
 * Builds the view binding for one of four sheets from a root view that is already inflated, chosen
 * by an int code. build casts the root to LinearLayout and fetches each child through find. find
 * turns a null lookup into a NullPointerException that names the missing ID's resource name, so a
 * layout lacking a view fails at bind time rather than later.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.solbevia.owner.R;

/**
 * Finds the views of the small sheets whose bindings inflate themselves.
 */
public final class Lookup {
    /**
     * The inflated sheet root; every find call searches under it, and build casts it to
     * LinearLayout for each case.
     */
    private final View root;

    public Lookup(View root) {
        this.root = root;
    }

    /**
     * Returns the view for id or throws; callers can cast the result without a null check.
     */
    private View find(int id) {
        View view = Z6.b_2.s(this.root, id);
        if (view == null) {
            // The message uses getResourceName, so it shows the ID's resource name rather than its
            // raw int.
            throw new NullPointerException("Missing required view with ID: ".concat(this.root.getResources().getResourceName(id)));
        }
        return view;
    }

    /** Builds the binding of sheet 0 filter bar, 1 center sort, 2 expense filter, 3 services list. */
    public Object build(int which) {
        // Arguments are evaluated left to right, so when several IDs are absent, the first one in
        // argument order is the one reported.
        switch (which) {
            case 0:
                return new FilterBarBinding((LinearLayout) this.root, (MaterialButton) find(R.id.filter_close), (MaterialButton) find(R.id.filter_cancel),
                        (MaterialButton) find(R.id.filter_apply), (MaterialButton) find(R.id.filter_reset));
            case 1:
                return new SortBinding((LinearLayout) this.root, (MaterialButton) find(R.id.sort_close), (RadioGroup) find(R.id.sort_group));
            case 2:
                return new ExpenseFilterBinding((LinearLayout) this.root, null, (ViewGroup) find(R.id.chip_group));
            // Any code other than 0, 1 or 2, for example 3, -1 or 7, falls through to the
            // services-list binding.
            default:
                // The toolbar is fetched once and the same object fills both view slots of
                // ToolbarBinding, with 0 as the third argument.
                MaterialToolbar toolbar = (MaterialToolbar) find(R.id.toolbar_include);
                return new databinding.FragmentMaintenanceServicesBinding((LinearLayout) this.root, new ToolbarBinding(toolbar, toolbar, 0),
                        (RecyclerView) find(R.id.types_recycler), (MaterialTextView) find(R.id.services_text));
        }
    }
}
