// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (alias hiltmanagers.ActivityComponentManager2).
package hiltmanagers;

public class ActivityComponentManager2 extends managers.ActivityComponentManager2 {
    public ActivityComponentManager2(Object fragment) {
        super(fragment);
    }
}
