// Stand-in for androidx.core.view.ViewCompat (renamed compat.ViewCompat): viewMap is its static
// WeakHashMap of per-view property animators.
package compat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
}
