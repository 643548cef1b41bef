package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Built by its inflater; MaintenanceHistoryBinding reads the same views.
 */
public final class HistoryFragmentBinding extends MaintenanceHistoryBinding {

    public HistoryFragmentBinding(ConstraintLayout root, CardFilterBinding filter, RecyclerView recycler) {
        super(root, filter, recycler);
    }
}
