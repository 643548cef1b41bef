// Stand-in for androidx.navigation.Navigator: shows a destination (navigate) and takes it down again (popBackStack).
package androidx.navigation;

public abstract class Navigator {
    public abstract String getName();

    /** Shows the entry's destination; false if this navigator cannot. */
    public abstract boolean navigate(NavBackStackEntry entry, boolean replacesTop);

    /** Takes the entry down, showing the one below it (null when the stack becomes empty). */
    public abstract void popBackStack(NavBackStackEntry entry, NavBackStackEntry below);
}
