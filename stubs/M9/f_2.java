// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (renamed M9.f_2; b() = generatedComponent(), c() = findActivity()).
package M9;

import android.content.Context;

public class f_2 extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public f_2(Object fragment) {
        super(fragment);
    }

    public final Object b() {
        return generatedComponent();
    }

    public static Context c(Context context) {
        return findActivity(context);
    }
}
