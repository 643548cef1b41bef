// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (Hilt runtime).
package dagger.hilt.android.flags;

import android.content.Context;
import dagger.hilt.EntryPoints;
import dagger.hilt.internal.Preconditions;
import java.util.Set;

public final class FragmentGetContextFix {
    public static boolean isFragmentGetContextFixDisabled(Context context) {
        Set<Boolean> flags = EntryPoints.get(context.getApplicationContext(), J9.a_2.class).getDisableFragmentGetContextFix();
        Preconditions.checkState(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (flags.isEmpty()) {
            return true;
        }
        return flags.iterator().next();
    }

    private FragmentGetContextFix() {
    }
}
