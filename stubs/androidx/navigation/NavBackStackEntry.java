// Stand-in for androidx.navigation.NavBackStackEntry: a destination on the back stack (w) with its arguments, id, and
// view models kept per entry in the NavController's NavControllerViewModel; G is its default view-model factory.
package androidx.navigation;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.D0_2;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import java.util.UUID;

public class NavBackStackEntry implements androidx.lifecycle.E0_2, androidx.lifecycle.w_2 {
    public final NavDestination w;
    public final ViewModelProvider.Factory G;
    private final String id;
    private final Bundle arguments;
    private final NavControllerViewModel viewModels;
    private D0_2 ownStore;

    public NavBackStackEntry(Context context, NavDestination destination, Bundle arguments, NavControllerViewModel viewModels) {
        this.w = destination;
        this.arguments = arguments;
        this.viewModels = viewModels;
        this.id = UUID.randomUUID().toString();
        Context app = context == null ? null : context.getApplicationContext();
        this.G = new SavedStateViewModelFactory(app instanceof Application ? (Application) app : null);
    }

    public NavDestination getDestination() {
        return w;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public String getId() {
        return id;
    }

    @Override
    public D0_2 getViewModelStore() {
        if (viewModels != null) {
            return viewModels.getViewModelStore(id);
        }
        if (ownStore == null) {
            ownStore = new D0_2();
        }
        return ownStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return G;
    }

    @Override
    public O1.c_2 getDefaultViewModelCreationExtras() {
        O1.b_2 extras = new O1.b_2();
        if (arguments != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        }
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        return extras;
    }

    /** Called when the entry leaves the back stack for good: its view models are cleared. */
    void clear() {
        getViewModelStore().clear();
        if (viewModels != null) {
            viewModels.stores.remove(id);
        }
    }
}
