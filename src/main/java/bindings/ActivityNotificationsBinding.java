/*
 * Keeps the notifications layout's views in final fields and returns the ConstraintLayout root
 * from a(). cardFilter is a second name for the emptyState binding, not another view.
 */
package bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.CardFilterBinding;
import app.binding.ToolbarBinding;
import m2.a_2;

/**
 * The notifications list with toolbar and empty state.
 */
public class ActivityNotificationsBinding implements a_2 {
    public final ConstraintLayout root;
    public final CardFilterBinding emptyState;
    public final ToolbarBinding appBar;
    public final RecyclerView recyclerView;
    /**
     * Showing or hiding through cardFilter changes the same empty-state views as emptyState.
     */
    public final CardFilterBinding cardFilter;

    public ActivityNotificationsBinding(ConstraintLayout root, CardFilterBinding emptyState, ToolbarBinding appBar, RecyclerView recyclerView) {
        this.root = root;
        this.emptyState = emptyState;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.cardFilter = emptyState;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
