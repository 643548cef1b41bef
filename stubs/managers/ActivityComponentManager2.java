// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (alias managers.ActivityComponentManager2;
// getComponent() = generatedComponent(), unwrap/getActivity/unwrapActivity = findActivity).
package managers;

import android.content.Context;

public class ActivityComponentManager2 extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public ActivityComponentManager2(Object fragment) {
        super(fragment);
    }

    public final Object getComponent() {
        return generatedComponent();
    }

    public static Context unwrap(Context context) {
        return findActivity(context);
    }

    public static Context getActivity(Context context) {
        return findActivity(context);
    }

    public static Context unwrapActivity(Context context) {
        return findActivity(context);
    }
}
