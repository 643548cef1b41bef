/*
 * Inflates the notes screen layout and binds its required children into a MyNotesBinding. The root
 * is cast to SwipeRefreshLayout. The add button, the included filter card and the list are looked
 * up in turn, and the first one missing ends the call with an exception naming its resource.
 */
package app.state.ui;

import com.solbevia.owner.R;
import app.binding.CardFilterBinding;
import app.binding.MyNotesBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import la.l;

import ka.f_2;

public final class NoteItemBinder extends l implements f_2 {
    /**
     * Shared instance, where 3 is the number of arguments invoke takes.
     */
    public static final NoteItemBinder INSTANCE = new NoteItemBinder(3);

    @Override // ka.f_2
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflates without attaching, so only the caller's flag decides whether the view is added
        // to the parent.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_my_notes, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // Updated before each lookup, so the error message names the first view that was not
        // found.
        int missingId = 2131362271;
        FloatingActionButton floatingActionButton = (FloatingActionButton) Z6.b_2.s(viewInflate, 2131362271);
        if (floatingActionButton != null) {
            missingId = R.id.card_filter_include;
            View emptyStateView = Z6.b_2.s(viewInflate, R.id.card_filter_include);
            if (emptyStateView != null) {
                CardFilterBinding cardFilterBinding = CardFilterBinding.bind(emptyStateView);
                missingId = 2131362604;
                RecyclerView recyclerView = (RecyclerView) Z6.b_2.s(viewInflate, 2131362604);
                if (recyclerView != null) {
                    // The root view is both the binding root and its refresh layout, so it is
                    // passed twice.
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) viewInflate;
                    return new MyNotesBinding(swipeRefreshLayout, floatingActionButton, cardFilterBinding, recyclerView, swipeRefreshLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    public NoteItemBinder(int arity) {
        super(arity);
    }
}
