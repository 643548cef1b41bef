// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (alias common.CommonUtils).
package common;

import android.content.Context;

public class CommonUtils {
    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
