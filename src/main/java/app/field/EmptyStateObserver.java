/*
 * Keeps a RecyclerView and an empty-state view in step with the adapter's item count: d and f both
 * call updateEmptyState, which shows exactly one of the two views.
 */
package app.field;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.U_2;
import androidx.recyclerview.widget.W_2;

import app.view.CarMapper;

public final class EmptyStateObserver extends W_2 {
    public final RecyclerView recyclerView;
    public final View emptyView;

    public EmptyStateObserver(RecyclerView recyclerView, View emptyView) {
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @Override
    public final void d(int positionStart, int itemCount) {
        updateEmptyState();
    }

    @Override
    public final void f(int positionStart, int itemCount) {
        updateEmptyState();
    }

    public final void updateEmptyState() {
        View emptyView = this.emptyView;
        RecyclerView recyclerView = this.recyclerView;
        // Nothing changes while no adapter is set. Example: with 0 items the empty view is shown
        // and the list hidden; with 3 items the reverse.
        if (recyclerView.getAdapter() != null) {
            U_2 adapter = recyclerView.getAdapter();
            if (adapter == null || adapter.getItemCount() != 0) {
                CarMapper.show(recyclerView);
                CarMapper.hideView(emptyView);
            } else {
                CarMapper.show(emptyView);
                CarMapper.hideView(recyclerView);
            }
        }
    }
}
