// Stand-in for androidx.lifecycle.SavedStateHandleSupport: builds a view model's SavedStateHandle from its creation extras.
package androidx.lifecycle;

import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleSupport {
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<Bundle>() {};
    public static final CreationExtras.Key<Object> VIEW_MODEL_STORE_OWNER_KEY = new CreationExtras.Key<Object>() {};
    public static final CreationExtras.Key<Object> SAVED_STATE_REGISTRY_OWNER_KEY = new CreationExtras.Key<Object>() {};

    private SavedStateHandleSupport() {
    }

    /**
     * Uses only the default arguments. The library requires both owner keys and restores saved
     * values.
     */
    public static p0_2 createSavedStateHandle(CreationExtras extras) {
        return (p0_2) SavedStateHandle.createHandle(null, extras.get(DEFAULT_ARGS_KEY));
    }
}
