// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (alias managers.FragmentComponentManager).
package managers;

public class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentManager(Object fragment) {
        super(fragment);
    }
}
