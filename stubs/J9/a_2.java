// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint (renamed J9.a_2).
package J9;

import java.util.Set;

public interface a_2 {
    Set<Boolean> getDisableFragmentGetContextFix();
}
