// Stand-in for merged static helpers (renamed Z6.b_2): s = androidx.viewbinding.ViewBindings.findChildViewById,
// z = dagger.hilt.android.internal.managers.FragmentComponentManager's get-context-fix check,
// w = androidx.navigation.NavControllerViewModel.getInstance.
package Z6;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class b_2 {
    private b_2() {
    }

    /** Finds the first descendant of the given view's children with this id, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T s(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    public static androidx.navigation.NavControllerViewModel w(androidx.lifecycle.ViewModelStore viewModelStore) {
        return androidx.navigation.NavControllerViewModel.getInstance(viewModelStore);
    }

    /** Whether the fragment get-context fix is disabled; no entry point overrides the default (off). */
    public static boolean z(Context context) {
        return false;
    }
}
