/*
 * Holds the upcoming maintenances list screen's views: a SwipeRefreshLayout root, the add button,
 * a nested filter binding and the RecyclerView; a() returns root.
 */
package app.binding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import m2.a_2;

/**
 * Upcoming maintenances list with filter and add button.
 */
public final class UpcomingMaintenancesBinding implements a_2 {
    public final SwipeRefreshLayout root;
    public final MaterialButton addButton;
    public final CardFilterBinding filterBinding;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final SwipeRefreshLayout refreshLayout;

    public UpcomingMaintenancesBinding(SwipeRefreshLayout root, MaterialButton addButton, CardFilterBinding filterBinding, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.addButton = addButton;
        this.filterBinding = filterBinding;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        // refreshLayout is a second name for swipeRefreshLayout; both fields hold the same object,
        // so changing the refreshing state through either affects one view. root comes from a
        // separate parameter.
        this.refreshLayout = swipeRefreshLayout;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
