// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (alias managers.ComponentContextWrapper).
package managers;

import android.content.Context;
import android.view.LayoutInflater;

public class ComponentContextWrapper extends dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper {
    public ComponentContextWrapper(Context base, Object fragment) {
        super(base, fragment);
    }

    public ComponentContextWrapper(LayoutInflater baseInflater, Object fragment) {
        super(baseInflater, fragment);
    }
}
