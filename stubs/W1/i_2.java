// Stand-in for FragmentNavigator's fragment view observer (renamed W1.i_2): when the view of an entry's fragment is
// destroyed and the entry is no longer on the navigator's back stack, it stops observing.
package W1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

public final class i_2 implements LifecycleEventObserver {
    public final int a;
    public final f_2 b;
    public final NavBackStackEntry c;

    public i_2(int kind, f_2 navigator, NavBackStackEntry entry) {
        a = kind;
        b = navigator;
        c = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && b.fragmentManager.findFragmentByTag(c.getId()) == null) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
