// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (alias components.ActivityComponentManager2).
package components;

public class ActivityComponentManager2 extends managers.ActivityComponentManager2 {
    public ActivityComponentManager2(Object fragment) {
        super(fragment);
    }
}
