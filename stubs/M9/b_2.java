// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (renamed M9.b_2; b() = generatedComponent(), c() = getSavedStateHandleHolder()).
package M9;

import android.app.Activity;

public class b_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public final Object b() {
        return generatedComponent();
    }

    public final M4.e_2 c() {
        return (M4.e_2) getSavedStateHandleHolder();
    }
}
