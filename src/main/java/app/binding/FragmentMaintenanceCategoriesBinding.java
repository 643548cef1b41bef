/*
 * Keeps the categories screen's root, nested toolbar binding and list fixed from construction; a()
 * returns the ConstraintLayout root, and the list's adapter is left to the screen that reads this
 * binding.
 */
package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import m2.a_2;

/**
 * The maintenance categories list.
 */
public final class FragmentMaintenanceCategoriesBinding implements a_2 {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarLayout;
    public final RecyclerView recyclerView;

    public FragmentMaintenanceCategoriesBinding(ConstraintLayout root, ToolbarBinding toolbarLayout, RecyclerView recyclerView) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
