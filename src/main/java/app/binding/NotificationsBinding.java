/*
 * Adds nothing to bindings.ActivityNotificationsBinding; its constructor forwards all four
 * arguments.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Built by its inflater; ActivityNotificationsBinding reads the same views.
 */
public final class NotificationsBinding extends bindings.ActivityNotificationsBinding {

    /**
     * Passes root, the empty state, the toolbar binding and the list in the same order.
     */
    public NotificationsBinding(ConstraintLayout root, CardFilterBinding emptyState, ToolbarBinding appBar, RecyclerView recyclerView) {
        super(root, emptyState, appBar, recyclerView);
    }
}
