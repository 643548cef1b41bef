// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (alias hiltflags.FragmentGetContextFix).
package hiltflags;

import android.content.Context;

public class FragmentGetContextFix {
    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
