package app.maintenance.errors;

import android.view.View;

/** Finds a view by id under a binding's root (the ViewBindings.findChildViewById the inflaters call). */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return Z6.b_2.s(rootView, id);
    }
}
