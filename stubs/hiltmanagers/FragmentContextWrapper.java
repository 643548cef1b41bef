// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (alias hiltmanagers.FragmentContextWrapper).
package hiltmanagers;

import android.content.Context;
import android.view.LayoutInflater;

public class FragmentContextWrapper extends managers.ComponentContextWrapper {
    public FragmentContextWrapper(Context base, Object fragment) {
        super(base, fragment);
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Object fragment) {
        super(baseInflater, fragment);
    }
}
