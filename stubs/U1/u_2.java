// Stand-in for androidx.navigation.NavControllerViewModel (renamed U1.u_2): the view model, kept in a ViewModelStore, holding each back stack entry's store; b is its factory.
package U1;

import java.util.HashMap;
import java.util.Map;

public class u_2 extends androidx.lifecycle.ViewModel {
    public static final androidx.lifecycle.ViewModelProvider.Factory b = new androidx.lifecycle.ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
            return (T) new u_2();
        }
    };

    public final Map<String, androidx.lifecycle.D0_2> d = new HashMap<>();

    public androidx.lifecycle.D0_2 getViewModelStore(String backStackEntryId) {
        return d.computeIfAbsent(backStackEntryId, k -> new androidx.lifecycle.D0_2());
    }

    @Override
    protected void onCleared() {
        for (androidx.lifecycle.D0_2 store : d.values()) store.clear();
        d.clear();
    }
}
