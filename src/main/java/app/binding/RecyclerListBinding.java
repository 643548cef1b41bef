/*
 * Holds a list screen: a LinearLayout root, a RecyclerView and a ButtonBarBinding kept as
 * emptyState. a() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import m2.a_2;

public final class RecyclerListBinding implements a_2 {
    public final ButtonBarBinding emptyState;

    public final RecyclerView recyclerView;

    public final LinearLayout root;

    public RecyclerListBinding(LinearLayout linearLayout, ButtonBarBinding placeholderLayout, RecyclerView recyclerView) {
        this.root = linearLayout;
        this.emptyState = placeholderLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
