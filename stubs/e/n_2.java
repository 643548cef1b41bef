// Stand-in for androidx.activity.ComponentActivity under its renamed name: an android.app.Activity whose lifecycle, view model store,
// context-available listeners, back dispatcher, saved state and activity results follow the real activity callbacks.
package e;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.C_2;
import androidx.lifecycle.D0_2;
import androidx.lifecycle.E0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.M_2;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.w_2;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.concurrent.CopyOnWriteArrayList;

public class n_2 extends Activity implements ActivityHost, M_2, E0_2, w_2, SavedStateRegistryOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final CopyOnWriteArrayList<g.ContextListener> contextListeners = new CopyOnWriteArrayList<>();
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> n_2.super.onBackPressed());
    private D0_2 viewModelStore;
    private ViewModelProvider.Factory defaultFactory;
    private boolean contextAvailable;

    public n_2() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityPostCreated(Activity a, Bundle b) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE); }
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityPostStarted(Activity a) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START); }
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPostResumed(Activity a) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); }
            @Override public void onActivityPrePaused(Activity a) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); }
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityPreStopped(Activity a) { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP); }
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityPreDestroyed(Activity a) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                if (viewModelStore != null && !isChangingConfigurations()) {
                    viewModelStore.clear();
                }
            }
            @Override public void onActivityDestroyed(Activity a) {}
        });
    }

    @Override
    public final void addOnContextAvailableListener(g.ContextListener listener) {
        // Nothing here sets contextAvailable back to false, whereas ComponentActivity clears its
        // available context on destroy, so a listener added after destroy still runs at once.
        if (contextAvailable) {
            listener.inject(this);
        }
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        contextAvailable = true;
        for (g.ContextListener listener : contextListeners) {
            listener.inject(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // ComponentActivity first moves its lifecycle registry to CREATED before saving state, but
        // this stub leaves the lifecycle state unchanged here.
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    public C_2 getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public D0_2 getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        // Unlike ComponentActivity, no store is taken over from the last non-configuration
        // instance, so after a configuration change the new activity starts with an empty store.
        if (viewModelStore == null) {
            viewModelStore = new D0_2();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new SavedStateViewModelFactory(getApplication());
        }
        return defaultFactory;
    }

    @Override
    public O1.c_2 getDefaultViewModelCreationExtras() {
        // Unlike ComponentActivity, no application key is set, so these extras carry only the
        // intent's default args and the two owner keys.
        O1.b_2 extras = new O1.b_2();
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        return extras;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return activityResultRegistry.register(contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.dispatchPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
