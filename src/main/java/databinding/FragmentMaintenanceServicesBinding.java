/*
 * Holds the services screen's views and offers a static inflate that builds the binding from
 * fragment_maintenance_services. inflate never lets the inflater attach the view. It adds the view
 * to parent itself when attach is true, then gets the binding from app.binding.Lookup.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ToolbarBinding;
import com.google.android.material.textview.MaterialTextView;
import com.solbevia.owner.R;
import m2.a_2;

/**
 * The services list with the selected-count line.
 */
public final class FragmentMaintenanceServicesBinding implements a_2 {
    public final LinearLayout root;
    public final ToolbarBinding toolbarLayout;
    public final RecyclerView recyclerView;
    public final MaterialTextView selectedServiceText;

    public FragmentMaintenanceServicesBinding(LinearLayout root, ToolbarBinding toolbarLayout, RecyclerView recyclerView, MaterialTextView selectedServiceText) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
        this.selectedServiceText = selectedServiceText;
    }

    public static FragmentMaintenanceServicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The inflater gets false because attaching is done by hand below, while parent still
        // supplies the layout params; attach true needs a non-null parent, or addView throws.
        View view = inflater.inflate(R.layout.fragment_maintenance_services, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return (FragmentMaintenanceServicesBinding) new app.binding.Lookup(view).build(3);
    }

    @Override
    public final View a() {
        return this.root;
    }
}
