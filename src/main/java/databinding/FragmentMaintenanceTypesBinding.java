/*
 * Holds the maintenance types screen's root, its toolbar binding, the action button and the list,
 * each stored as passed; a() returns the root LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ToolbarBinding;
import com.google.android.material.button.MaterialButton;
import m2.a_2;

/**
 * The maintenance types list with its action button.
 */
public final class FragmentMaintenanceTypesBinding implements a_2 {
    public final LinearLayout root;
    public final ToolbarBinding appBar;
    public final MaterialButton actionButton;
    public final RecyclerView recyclerView;

    /**
     * appBar is a nested ToolbarBinding rather than a view, so the toolbar itself is reached
     * through it.
     */
    public FragmentMaintenanceTypesBinding(LinearLayout root, ToolbarBinding appBar, MaterialButton actionButton, RecyclerView recyclerView) {
        this.root = root;
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
