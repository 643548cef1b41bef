// Stand-in for androidx.viewbinding.ViewBindings.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        @SuppressWarnings("unchecked")
        T view = (T) Z6.b_2.s(rootView, id);
        return view;
    }
}
