/*
 * Builds the expense types screen's binding from an inflater. It inflates the layout without a
 * parent, looks up the toolbar and the fragment container, and wraps them in a
 * FragmentHostBinding.
 */
package expensetypes;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentContainerView;
import app.binding.FragmentHostBinding;
import app.binding.ToolbarBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.solbevia.owner.R;
import ka.c_2;
import la.k_2;
import la.l;

/**
 * Inflates the expense types screen: a toolbar over a fragment container.
 */
public final class ExpenseTypesBindingInflater extends l implements c_2 {
    public static final ExpenseTypesBindingInflater INSTANCE = new ExpenseTypesBindingInflater(1);

    public ExpenseTypesBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        k_2.e(layoutInflater, "inflater");
        // With a null parent and attachToRoot false, the view is returned unattached, and the
        // caller has to add it.
        View view = layoutInflater.inflate(R.layout.activity_expense_types, null, false);
        // id holds the view being looked up, so the exception below names whichever view came back
        // null.
        int id = 0;
        id = R.id.toolbar_include;
        MaterialToolbar toolbar = (MaterialToolbar) Z6.b_2.s(view, id);
        // If the toolbar lookup gives null, the container is never looked up, and the throw names
        // toolbar_include.
        if (toolbar != null) {
            id = R.id.nav_host_fragment_container;
            FragmentContainerView container = (FragmentContainerView) Z6.b_2.s(view, id);
            if (container != null) {
                // The layout root must be a LinearLayout, or this cast fails. The toolbar is
                // passed twice to ToolbarBinding.
                return new FragmentHostBinding((LinearLayout) view, container, new ToolbarBinding(toolbar, toolbar, 0));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
