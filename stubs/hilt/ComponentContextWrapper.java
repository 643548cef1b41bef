// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (alias hilt.ComponentContextWrapper).
package hilt;

import android.content.Context;
import android.view.LayoutInflater;

public class ComponentContextWrapper extends managers.ComponentContextWrapper {
    public ComponentContextWrapper(Context base, Object fragment) {
        super(base, fragment);
    }

    public ComponentContextWrapper(LayoutInflater baseInflater, Object fragment) {
        super(baseInflater, fragment);
    }
}
