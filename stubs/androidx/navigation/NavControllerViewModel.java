// Stand-in for androidx.navigation.NavControllerViewModel: the per-ViewModelStore holder of back stack entries' stores.
package androidx.navigation;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class NavControllerViewModel {
    private static final WeakHashMap<Object, NavControllerViewModel> INSTANCES = new WeakHashMap<>();
    public final Map<String, androidx.lifecycle.D0_2> stores = new HashMap<>();

    /** The one instance kept for this ViewModelStore. */
    public static synchronized NavControllerViewModel getInstance(Object viewModelStore) {
        return INSTANCES.computeIfAbsent(viewModelStore, k -> new NavControllerViewModel());
    }

    public androidx.lifecycle.D0_2 getViewModelStore(String backStackEntryId) {
        return stores.computeIfAbsent(backStackEntryId, k -> new androidx.lifecycle.D0_2());
    }
}
