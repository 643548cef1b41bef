// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (alias hilt.ActivityComponentManager2).
package hilt;

public class ActivityComponentManager2 extends managers.ActivityComponentManager2 {
    public ActivityComponentManager2(Object fragment) {
        super(fragment);
    }
}
