// Stand-in for androidx.navigation.Navigation's view lookups (renamed U1.c_2): D gives a view's parent view, E the
// NavController set on a view (set with set).
package U1;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private static final WeakHashMap<View, I> CONTROLLERS = new WeakHashMap<>();

    public static final Function1<View, View> D = view -> view.getParent() instanceof View ? (View) view.getParent() : null;

    public static final Function1<View, I> E = CONTROLLERS::get;

    private c_2() {
    }

    public static void set(View view, I controller) {
        CONTROLLERS.put(view, controller);
    }

    /** The NavController set on this view or its nearest ancestor. */
    public static I find(View view) {
        for (View v = view; v != null; v = D.invoke(v)) {
            I controller = E.invoke(v);
            if (controller != null) {
                return controller;
            }
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
