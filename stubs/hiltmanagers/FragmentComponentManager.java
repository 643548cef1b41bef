// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (alias hiltmanagers.FragmentComponentManager).
package hiltmanagers;

public class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentManager(Object fragment) {
        super(fragment);
    }
}
