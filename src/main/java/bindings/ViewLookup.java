package bindings;

import android.view.View;

/**
 * Finds a view among the children of a binding's root.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(View rootView, int id) {
        return Z6.b_2.s(rootView, id);
    }

    public static View findChildView(View rootView, int id) {
        return Z6.b_2.s(rootView, id);
    }
}
