// Stand-in for merged static helpers (renamed Pa.l): k = androidx.navigation.fragment.NavHostFragment.findNavController,
// e = OnBackPressedDispatcher.addCallback(owner, fn), o = Compose KeyEvent type (2 down, 1 up, 0 unknown),
// t = MaterialColors.getColor(context, attr), f = MaterialColors.compositeARGBWithAlpha.
package Pa;

import android.content.Context;
import android.view.KeyEvent;

import androidx.activity.OnBackPressedCallback;

public final class l {
    private l() {
    }

    /** The Facebook crash shield's enabled flag (CrashShieldHandler's enabled), merged into this renamed class. */
    public static boolean a_3;

    /** The NavController of the nearest NavHost at or above the fragment, else the one set on its view. */
    public static U1.I k(androidx.fragment.app.u_2 fragment) {
        for (androidx.fragment.app.Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof androidx.navigation.NavHost) {
                return (U1.I) ((androidx.navigation.NavHost) f).getNavController();
            }
            // The default nav host is the primary navigation fragment of the manager it sits in.
            for (androidx.fragment.app.Fragment sibling : f.getParentFragmentManager().getFragments()) {
                if (sibling instanceof androidx.navigation.NavHost) {
                    return (U1.I) ((androidx.navigation.NavHost) sibling).getNavController();
                }
            }
        }
        android.view.View view = fragment.getView();
        if (view != null) {
            return U1.c_2.find(view);
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    public static OnBackPressedCallback e(androidx.activity.OnBackPressedDispatcher dispatcher, androidx.lifecycle.LifecycleOwner owner, @SuppressWarnings("rawtypes") kotlin.jvm.functions.Function1 fn) {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(this);
            }
        };
        dispatcher.addCallback(owner, callback);
        return callback;
    }

    public static int o(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int t(int colorAttr, Context context) {
        return com.google.android.gms.internal.auth.l.k(colorAttr, context);
    }

    public static int f(int color, float alphaScale) {
        int alpha = Math.round(android.graphics.Color.alpha(color) * alphaScale);
        return (alpha << 24) | (color & 0x00FFFFFF);
    }
}
