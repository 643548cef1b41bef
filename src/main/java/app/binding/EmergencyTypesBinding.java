/*
 * Keeps the types screen's root, nested toolbar binding and types list fixed from construction,
 * and a() returns the root; the toolbar's own views are reached through its binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import m2.a_2;

/**
 * The emergency types list.
 */
public final class EmergencyTypesBinding implements a_2 {
    public final LinearLayout root;
    public final ToolbarBinding toolbarLayout;
    public final RecyclerView typesList;

    public EmergencyTypesBinding(LinearLayout root, ToolbarBinding toolbarLayout, RecyclerView typesList) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.typesList = typesList;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
