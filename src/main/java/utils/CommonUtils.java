package utils;

import android.content.Context;
import android.view.View;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** The shared helpers the attachment sheet calls, handing on to the app's and Hilt's own. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static View findViewByIdRecursive(View view, int id) {
        return app.maintenance.errors.CommonUtils.findViewByIdRecursive(view, id);
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
