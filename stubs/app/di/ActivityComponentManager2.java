// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (alias app.di.ActivityComponentManager2).
package app.di;

public class ActivityComponentManager2 extends managers.ActivityComponentManager2 {
    public ActivityComponentManager2(Object fragment) {
        super(fragment);
    }
}
