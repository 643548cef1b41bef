package app.view;

import android.view.View;

/**
 * Finds a view among the children of a binding's root.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return Z6.b_2.s(rootView, id);
    }
}
