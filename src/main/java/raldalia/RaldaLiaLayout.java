/*
 * Builds the maintenance types fragment's view binding from fragment_maintenance_types. It takes
 * an inflater, a parent and an attach flag, looks up the toolbar include, the action button and
 * the list in that order, and returns a FragmentMaintenanceTypesBinding. The shared INSTANCE keeps
 * no state.
 */
package raldalia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ToolbarBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.solbevia.owner.R;
import databinding.FragmentMaintenanceTypesBinding;
import ka.f_2;
import la.k_2;
import la.l;

/**
 * Inflates the maintenance types list.
 */
public final class RaldaLiaLayout extends l implements f_2 {
    public static final RaldaLiaLayout INSTANCE = new RaldaLiaLayout(3);

    public RaldaLiaLayout(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object inflater, Object root, Object attachToParent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup parent = (ViewGroup) root;
        k_2.e(layoutInflater, "inflater");
        // The view is inflated against parent but not attached. Attaching happens by hand on the
        // next lines only when the flag is true, and it happens before the lookups, so the view
        // stays added even if a lookup fails.
        View view = layoutInflater.inflate(R.layout.fragment_maintenance_types, parent, false);
        if (((Boolean) attachToParent).booleanValue()) {
            parent.addView(view);
        }
        int id = 0;
        id = R.id.toolbar_include;
        MaterialToolbar toolbar = (MaterialToolbar) Z6.b_2.s(view, id);
        if (toolbar != null) {
            id = R.id.types_action;
            MaterialButton action = (MaterialButton) Z6.b_2.s(view, id);
            if (action != null) {
                id = R.id.types_recycler;
                RecyclerView list = (RecyclerView) Z6.b_2.s(view, id);
                if (list != null) {
                    return new FragmentMaintenanceTypesBinding((LinearLayout) view, new ToolbarBinding(toolbar, toolbar, 0), action, list);
                }
            }
        }
        // This line is reached only when a lookup returned null. id then names that view; for
        // example, it gives types_recycler's resource name if the list is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
