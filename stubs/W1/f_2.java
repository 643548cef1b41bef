// Stand-in for androidx.navigation.fragment.FragmentNavigator (renamed W1.f_2): shows a destination's fragment in the container.
package W1;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;

public class f_2 extends Navigator {
    final Context context;
    final FragmentManager fragmentManager;
    final int containerId;

    public f_2(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public String getName() {
        return "fragment";
    }

    @Override
    public boolean navigate(NavBackStackEntry entry, boolean replacesTop) {
        Fragment fragment = instantiate(context, entry);
        // No addToBackStack here, unlike the real navigator.
        fragmentManager.beginTransaction().replace(containerId, fragment, entry.getId()).setReorderingAllowed(true).commit();
        return true;
    }

    @Override
    public void popBackStack(NavBackStackEntry entry, NavBackStackEntry below) {
        if (below != null && getName().equals(below.w.navigatorName)) {
            // A new fragment for the entry below, where the real navigator pops the fragment back
            // stack.
            navigate(below, true);
        } else {
            Fragment fragment = fragmentManager.findFragmentByTag(entry.getId());
            if (fragment != null) {
                fragmentManager.beginTransaction().remove(fragment).commit();
            }
        }
    }

    /** A new instance of the destination's fragment class, with the entry's arguments. */
    static Fragment instantiate(Context context, NavBackStackEntry entry) {
        String name = entry.w.className;
        if (name == null) {
            throw new IllegalStateException("Destination " + entry.w + " has no class name");
        }
        if (name.startsWith(".")) {
            name = context.getPackageName() + name;
        }
        try {
            // Plain reflection here; the real navigator uses the FragmentManager's
            // FragmentFactory.
            Fragment fragment = (Fragment) Class.forName(name, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
            fragment.setArguments(entry.getArguments());
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + name, e);
        }
    }
}
