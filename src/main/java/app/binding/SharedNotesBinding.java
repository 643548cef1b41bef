/*
 * Holds the shared notes screen under short fields b to d, with notesList as a readable alias; a()
 * returns root.
 */
package app.binding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import m2.a_2;

/**
 * Shared notes: list (c), empty state (b) and refresh layout (d).
 */
public final class SharedNotesBinding implements a_2 {
    public final SwipeRefreshLayout root;
    public final CardFilterBinding b;
    public final RecyclerView c;
    public final SwipeRefreshLayout d;
    /**
     * The same RecyclerView as c.
     */
    public final RecyclerView notesList;

    public SharedNotesBinding(SwipeRefreshLayout root, CardFilterBinding b, RecyclerView c, SwipeRefreshLayout d) {
        this.root = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.notesList = c;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
