/*
 * Inflates the maintenance categories screen layout and binds its included toolbar and its
 * recycler view. It works as a three-argument function of inflater, parent and attach flag, shared
 * through one static factory instance. If either required view is missing, it throws with that
 * view's resource name.
 */
package maintenance.ui2;

import com.solbevia.owner.R;
import app.binding.FragmentMaintenanceCategoriesBinding;
import app.binding.ToolbarBinding;
import app.maintenance.errors.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToolbarBindingInflater extends Lambda implements Function3 {
    public static final ToolbarBindingInflater factory = new ToolbarBindingInflater(3);

    public ToolbarBindingInflater(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object inflater, Object parent, Object attachToRoot) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup container = (ViewGroup) parent;
        boolean attach = ((Boolean) attachToRoot).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_maintenance_categories, container, false);
        // The layout is always inflated unattached and is added by hand only when asked, so
        // container must be non-null whenever attach is true.
        if (attach) {
            container.addView(inflate);
        }
        // i tracks the id being looked up, so the exception below names the view that was missing:
        // the toolbar include first, then the recycler view.
        int i = R.id.toolbar_include;
        View bindToolbarFound = CommonUtils.findViewByIdRecursive(inflate, R.id.toolbar_include);
        if (bindToolbarFound != null) {
            MaterialToolbar materialToolbar = (MaterialToolbar) bindToolbarFound;
            // The toolbar view fills both view slots of its binding.
            ToolbarBinding toolbarBinding = new ToolbarBinding(materialToolbar, materialToolbar, 0);
            i = 2131362600;
            RecyclerView recyclerView = (RecyclerView) CommonUtils.findViewByIdRecursive(inflate, 2131362600);
            if (recyclerView != null) {
                return new FragmentMaintenanceCategoriesBinding((ConstraintLayout) inflate, toolbarBinding, recyclerView);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
