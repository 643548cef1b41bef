// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (Hilt runtime).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public class FragmentComponentManager implements GeneratedComponentManager<Object> {
    protected final Object fragment;
    private volatile Object component;
    private final Object componentLock = new Object();

    public FragmentComponentManager(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = newComponent();
                }
            }
        }
        return component;
    }

    protected Object newComponent() {
        Context context = ((androidx.fragment.app.Fragment) fragment).k();
        Preconditions.checkNotNull(context, "Hilt Fragments must be attached before creating the component.");
        Context activity = findActivity(context);
        Preconditions.checkState(activity instanceof GeneratedComponentManager,
                "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", activity.getClass());
        return EntryPoints.get(activity, M9.g_2.class).fragmentComponent(fragment);
    }

    /** Unwraps context wrappers (such as the fragment's own) down to the activity. */
    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public static ContextWrapper createContextWrapper(Context base, Object fragment) {
        return new ViewComponentManager.FragmentContextWrapper(base, fragment);
    }

    public static ContextWrapper createContextWrapper(LayoutInflater baseInflater, Object fragment) {
        return new ViewComponentManager.FragmentContextWrapper(baseInflater, fragment);
    }
}
