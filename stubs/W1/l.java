// Stand-in for NavHostFragment's saved-state providers (renamed W1.l): kind 0 saves the NavController's back stack ids,
// kind 1 the NavHostFragment's graph id.
package W1;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;

public final class l implements SavedStateRegistry.SavedStateProvider {
    private final int kind;
    private final Object target;

    public l(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        if (kind == 1) {
            int graphId = ((NavHostFragment) target).v0;
            if (graphId != 0) {
                bundle.putInt("android-support-nav:fragment:graphId", graphId);
            }
            return bundle;
        }
        NavController controller = (NavController) target;
        // Only destination ids and the deep-link flag are saved; the real NavController also saves
        // navigator states and each entry's arguments and state.
        ArrayList<Integer> ids = new ArrayList<>();
        for (NavBackStackEntry entry : controller.g) {
            ids.add(entry.w.C);
        }
        int[] destIds = new int[ids.size()];
        for (int i = 0; i < destIds.length; i++) {
            destIds[i] = ids.get(i);
        }
        bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
        bundle.putBoolean("android-support-nav:controller:deepLinkHandled", controller.f);
        return bundle;
    }
}
