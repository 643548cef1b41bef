/*
 * Holds the history screen: a CardFilterBinding, a RecyclerView and the root. a() returns the
 * root.
 */
package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import m2.a_2;

/**
 * The maintenance history list with its empty state.
 */
public class MaintenanceHistoryBinding implements a_2 {
    public final ConstraintLayout root;
    public final CardFilterBinding filter;
    public final RecyclerView recycler;
    /**
     * The same object as recycler, so either name reaches the one list.
     */
    public final RecyclerView historyList;

    public MaintenanceHistoryBinding(ConstraintLayout root, CardFilterBinding filter, RecyclerView recycler) {
        this.root = root;
        this.filter = filter;
        this.recycler = recycler;
        this.historyList = recycler;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
