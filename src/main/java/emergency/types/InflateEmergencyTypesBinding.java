/*
 * Inflates the emergency-types fragment layout and wraps it in an EmergencyTypesBinding, taking
 * the inflater, the parent and an attach flag as its three arguments. It looks up the included
 * toolbar and then the list view inside the inflated root. If either is missing, it throws
 * NullPointerException naming the first one it could not find. Callers share the single INSTANCE.
 */
package emergency.types;

import com.solbevia.owner.R;
import app.binding.EmergencyTypesBinding;
import app.binding.ToolbarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ka.f_2;
import la.k_2;
import la.l;

public final class InflateEmergencyTypesBinding extends l implements f_2 {
    public static final InflateEmergencyTypesBinding INSTANCE = new InflateEmergencyTypesBinding(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        k_2.e(layoutInflater, "inflater");
        // attachToRoot is false so the inflated root itself is returned; attaching happens by hand
        // below when the flag asks for it.
        View inflate = layoutInflater.inflate(R.layout.fragment_emergency_types, viewGroup, false);
        // With the flag true the parent must be non-null, or addView throws NullPointerException.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the id being looked up, so the error names whichever lookup failed.
        int i = R.id.toolbar_include;
        View findViewByIdRecursive = Z6.b_2.s(inflate, R.id.toolbar_include);
        if (findViewByIdRecursive != null) {
            MaterialToolbar materialToolbar = (MaterialToolbar) findViewByIdRecursive;
            ToolbarBinding toolbarBinding = new ToolbarBinding(materialToolbar, materialToolbar, 0);
            RecyclerView recyclerView = (RecyclerView) Z6.b_2.s(inflate, 2131362595);
            if (recyclerView != null) {
                return new EmergencyTypesBinding((LinearLayout) inflate, toolbarBinding, recyclerView);
            }
            // Reached only when the toolbar was found but the list view was not.
            i = 2131362595;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public InflateEmergencyTypesBinding(int i) {
        super(i);
    }
}
