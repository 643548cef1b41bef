/*
 * Inflates the shared-notes screen layout and wraps its views in a SharedNotesBinding.
 * SharedNotesFragment passes the single shared instance to its base class, which calls invoke with
 * an inflater, a parent and an attach flag. If a required child view is absent, it fails at once.
 */
package app.ui.actions;

import app.binding.CardFilterBinding;
import app.binding.SharedNotesBinding;

import com.solbevia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ka.f_2;
import la.k_2;
import la.l;

public final class SharedNotesBindingInflater extends la.l implements f_2 {

    /**
     * The 3 matches the three arguments that invoke unpacks.
     */
    public static final SharedNotesBindingInflater instance = new SharedNotesBindingInflater(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        k_2.e(inflater, "inflater");
        // Inflating with attach set to false makes root the layout's own root view rather than the
        // parent. Any attaching is then done explicitly below.
        final View root = inflater.inflate(R.layout.fragment_shared_notes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int i = R.id.cardFilter;
        View cardFilterView = Z6.b_2.s(root, R.id.cardFilter);
        if (cardFilterView != null) {
            CardFilterBinding cardFilter = CardFilterBinding.b(cardFilterView);
            int i2 = R.id.rvNotes;
            RecyclerView recyclerView = (RecyclerView) Z6.b_2.s(root, R.id.rvNotes);
            if (recyclerView != null) {
                // root is passed twice because the layout root is itself the SwipeRefreshLayout
                // the binding exposes.
                return new SharedNotesBinding((SwipeRefreshLayout) root, cardFilter, recyclerView, (SwipeRefreshLayout) root);
            }
            // i records which lookup failed. If cardFilter is absent, i keeps the cardFilter id.
            // If rvNotes is absent, i becomes the rvNotes id, so the exception names the view that
            // was actually missing.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    public SharedNotesBindingInflater(int arity) {
        super(arity);
    }
}
