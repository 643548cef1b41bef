/*
 * Holds the notes list screen: a RecyclerView, an add button, an empty-state binding and the
 * swipe-refresh layout. a() returns root.
 */
package app.binding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import m2.a_2;

/**
 * My notes list with an add button and empty state.
 */
public final class MyNotesBinding implements a_2 {
    public final SwipeRefreshLayout root;
    public final FloatingActionButton addButton;
    /**
     * The empty state is a CardFilterBinding, held whole.
     */
    public final CardFilterBinding emptyState;
    public final RecyclerView recyclerView;
    /**
     * Passed separately from root even though both are SwipeRefreshLayout; nothing here makes them
     * one object.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    public MyNotesBinding(SwipeRefreshLayout root, FloatingActionButton addButton, CardFilterBinding emptyState, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.addButton = addButton;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
