// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (renamed M9.j_2).
package M9;

import android.content.Context;
import android.view.LayoutInflater;

public class j_2 extends dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper {
    public j_2(Context base, Object fragment) {
        super(base, fragment);
    }

    public j_2(LayoutInflater baseInflater, Object fragment) {
        super(baseInflater, fragment);
    }
}
