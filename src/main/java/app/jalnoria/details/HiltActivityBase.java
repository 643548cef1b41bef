/*
 * Provides one base activity for six screens, picking by an integer variant the view-binding
 * inflater passed to BindingActivity and the ActivityInjector registered as a context-available
 * listener. Every variant shares the same component logic. A lazily built
 * ActivityComponentManager, guarded by a volatile field and a lock, supplies the generated
 * component, and the default view-model factory is wrapped through ViewModelFactories. In onCreate
 * the activity gets a LocationHandler from that manager and, when it is empty, gives it the
 * default creation extras as owner; onDestroy clears that owner again. The variant is fixed at
 * construction and must match the concrete subclass.
 */
package app.jalnoria.details;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.A0_2;

import app.compose.ActivityInjector;
import app.field.BindingActivity;
import M4.LocationHandler;
import app.landevo.LandeVoBindingInflater;
import app.notifications2.ImageItemBindingInflater;
import app.splash.ui.SplashBindingFactory;

import com.solbevia.owner.main.presentation.expenses.types.ExpenseTypesActivity;
import com.solbevia.owner.main.presentation.maintenance.history.details.HistoryMaintenanceDetailsActivity;
import com.solbevia.owner.maintenance_centers.presentation.details.JalnoRiaDetailsActivity;
import com.solbevia.owner.maintenance_centers.presentation.list.LandeVoActivity;
import com.solbevia.owner.notifications.presentation.navigator.NotificationNavigatorActivity;
import com.solbevia.owner.splash.presentation.SplashActivity;

import components.ActivityComponentManager;
import expensetypes.ExpenseTypesBindingInflater;
import factories.ViewModelFactories;
import kotlin.jvm.functions.Function1;
import generated.GeneratedComponentManager;
import app.maintenance2.MaintenanceServiceBinder;

public abstract class HiltActivityBase extends BindingActivity implements GeneratedComponentManager {
    /**
     * Cached component manager. It is volatile so the unlocked null check in the double-checked
     * creation sees a fully built instance published by another thread.
     */
    public volatile ActivityComponentManager componentManagerCache;
    /**
     * Monitor for creating componentManagerCache. There is one per activity, so separate
     * activities never block each other.
     */
    public final Object lock;
    public boolean injected;
    /**
     * LocationHandler fetched in onCreate. It stays null when the application is not a
     * GeneratedComponentManager, and onDestroy allows for that.
     */
    public LocationHandler delegate;
    /**
     * Selects the screen: 1 to 5 name specific activities, while 0 and any other value fall to the
     * default branches, which back the details screen.
     */
    public final int variant;

    /**
     * The variant goes through bindingFactory inside the super call, since no field can be set
     * before super runs. It is then stored so the later overrides can switch on it.
     */
    public HiltActivityBase(int variant) {
        super(bindingFactory(variant));
        this.variant = variant;
        this.lock = new Object();
        this.injected = false;
        // Each case casts this to the subclass for that variant and registers its injector, so
        // constructing a subclass with another variant's number fails with ClassCastException
        // here. The second ActivityInjector argument is a per-screen constant, for example 14 for
        // variant 3.
        switch (variant) {
            case 1:
                addOnContextAvailableListener(new ActivityInjector((LandeVoActivity) this, 3));
                break;
            case 2:
                addOnContextAvailableListener(new ActivityInjector((NotificationNavigatorActivity) this, 9));
                break;
            case 3:
                addOnContextAvailableListener(new ActivityInjector((SplashActivity) this, 14));
                break;
            case 4:
                addOnContextAvailableListener(new ActivityInjector((ExpenseTypesActivity) this, 20));
                break;
            case 5:
                addOnContextAvailableListener(new ActivityInjector((HistoryMaintenanceDetailsActivity) this, 23));
                break;
            default:
                addOnContextAvailableListener(new ActivityInjector((JalnoRiaDetailsActivity) this, 2));
                break;
        }
    }

    // Binding inflater of the activity that the given variant backs.
    private static kotlin.jvm.functions.Function1 bindingFactory(int variant) {
        // Mirrors the constructor's switch: one variant number picks both this inflater and the
        // injector. For example, 3 gives the splash inflater together with the SplashActivity
        // injector.
        switch (variant) {
            case 1:
                return LandeVoBindingInflater.INSTANCE;
            case 2:
                return ImageItemBindingInflater.INSTANCE;
            case 3:
                return SplashBindingFactory.INFLATE_BINDING;
            case 4:
                return ExpenseTypesBindingInflater.INSTANCE;
            case 5:
                return MaintenanceServiceBinder.inflateBinder;
            default:
                return DetailsBindingFactory.INSTANCE;
        }
    }

    /**
     * Double-checked locking: the first read skips the lock once the manager exists, and the
     * second read inside the lock stops two threads from each creating one. As a result, every
     * caller on one activity gets the same instance.
     */
    private final ActivityComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManagerCache;
    }

    /**
     * Same lazy creation as componentManager, sharing the one cached field. Whichever of the two
     * runs first builds the manager, and the other returns it.
     */
    private final ActivityComponentManager componentManagerFallback() {
        if (this.componentManagerCache == null) {
            synchronized (this.lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManagerCache;
    }

    /**
     * Every branch takes the same path, so the generated component always comes from the one
     * cached manager whatever the variant.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                return getComponentManagerForVariant().generatedComponent();
            case 1:
                return getComponentManagerForVariant().generatedComponent();
            case 2:
                return getComponentManagerForVariant().generatedComponent();
            case 3:
                return getComponentManagerForVariant().generatedComponent();
            case 4:
                return getComponentManagerForVariant().generatedComponent();
            default:
                return getComponentManagerForVariant().generatedComponent();
        }
    }

    /**
     * Wraps the factory returned by super with ViewModelFactories.activityFactory for this
     * activity. Each branch does the same, so all variants get the wrapped factory.
     */
    @Override
    public final A0_2 getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                A0_2 factory = (A0_2) super.getDefaultViewModelProviderFactory();
                return ViewModelFactories.activityFactory(this, factory);
            case 1:
                A0_2 factory2 = (A0_2) super.getDefaultViewModelProviderFactory();
                return ViewModelFactories.activityFactory(this, factory2);
            case 2:
                A0_2 factory3 = (A0_2) super.getDefaultViewModelProviderFactory();
                return ViewModelFactories.activityFactory(this, factory3);
            case 3:
                A0_2 factory4 = (A0_2) super.getDefaultViewModelProviderFactory();
                return ViewModelFactories.activityFactory(this, factory4);
            case 4:
                A0_2 factory5 = (A0_2) super.getDefaultViewModelProviderFactory();
                return ViewModelFactories.activityFactory(this, factory5);
            default:
                A0_2 factory6 = (A0_2) super.getDefaultViewModelProviderFactory();
                return ViewModelFactories.activityFactory(this, factory6);
        }
    }

    /**
     * Variants 0, 1, 2 and default inline the lazy creation, 3 calls componentManager and 4 calls
     * componentManagerFallback. All of them write the same cached field under the same lock, so
     * every variant returns one manager per activity.
     */
    public final ActivityComponentManager getComponentManagerForVariant() {
        switch (this.variant) {
            case 0:
                if (this.componentManagerCache == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerCache == null) {
                            this.componentManagerCache = new ActivityComponentManager((Activity) this);
                        }
                    }
                }
                return this.componentManagerCache;
            case 1:
                if (this.componentManagerCache == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerCache == null) {
                            this.componentManagerCache = new ActivityComponentManager((Activity) this);
                        }
                    }
                }
                return this.componentManagerCache;
            case 2:
                if (this.componentManagerCache == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerCache == null) {
                            this.componentManagerCache = new ActivityComponentManager((Activity) this);
                        }
                    }
                }
                return this.componentManagerCache;
            case 3:
                return componentManager();
            case 4:
                return componentManagerFallback();
            default:
                if (this.componentManagerCache == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerCache == null) {
                            this.componentManagerCache = new ActivityComponentManager((Activity) this);
                        }
                    }
                }
                return this.componentManagerCache;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        switch (this.variant) {
            case 0:
                // super.onCreate runs first, so the activity is already set up before the manager
                // and the creation extras are asked for.
                super.onCreate(bundle);
                // The && short-circuits: delegate is assigned only when the application implements
                // GeneratedComponentManager, and otherwise it stays null. Only a handler that
                // reports isEmpty gets the creation extras as owner.
                if ((getApplication() instanceof GeneratedComponentManager) && (this.delegate = getComponentManagerForVariant().getLocationHandler()).isEmpty()) {
                    this.delegate.owner = getDefaultViewModelCreationExtras();
                    break;
                }
                break;
            case 1:
                super.onCreate(bundle);
                if ((getApplication() instanceof GeneratedComponentManager) && (this.delegate = getComponentManagerForVariant().getLocationHandler()).isEmpty()) {
                    this.delegate.owner = getDefaultViewModelCreationExtras();
                    break;
                }
                break;
            case 2:
                super.onCreate(bundle);
                if ((getApplication() instanceof GeneratedComponentManager) && (this.delegate = getComponentManagerForVariant().getLocationHandler()).isEmpty()) {
                    this.delegate.owner = getDefaultViewModelCreationExtras();
                    break;
                }
                break;
            case 3:
                super.onCreate(bundle);
                if ((getApplication() instanceof GeneratedComponentManager) && (this.delegate = getComponentManagerForVariant().getLocationHandler()).isEmpty()) {
                    this.delegate.owner = getDefaultViewModelCreationExtras();
                    break;
                }
                break;
            case 4:
                super.onCreate(bundle);
                if ((getApplication() instanceof GeneratedComponentManager) && (this.delegate = getComponentManagerForVariant().getLocationHandler()).isEmpty()) {
                    this.delegate.owner = getDefaultViewModelCreationExtras();
                    break;
                }
                break;
            default:
                super.onCreate(bundle);
                if ((getApplication() instanceof GeneratedComponentManager) && (this.delegate = getComponentManagerForVariant().getLocationHandler()).isEmpty()) {
                    this.delegate.owner = getDefaultViewModelCreationExtras();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onDestroy() {
        switch (this.variant) {
            case 0:
                // Clears the handler's owner after super.onDestroy so it no longer holds this
                // activity's creation extras. The null check covers activities whose application
                // was not a GeneratedComponentManager.
                super.onDestroy();
                LocationHandler locationHandler = this.delegate;
                if (locationHandler != null) {
                    locationHandler.owner = null;
                    break;
                }
                break;
            case 1:
                super.onDestroy();
                LocationHandler locationHandler2 = this.delegate;
                if (locationHandler2 != null) {
                    locationHandler2.owner = null;
                    break;
                }
                break;
            case 2:
                super.onDestroy();
                LocationHandler locationHandler3 = this.delegate;
                if (locationHandler3 != null) {
                    locationHandler3.owner = null;
                    break;
                }
                break;
            case 3:
                super.onDestroy();
                LocationHandler locationHandler4 = this.delegate;
                if (locationHandler4 != null) {
                    locationHandler4.owner = null;
                    break;
                }
                break;
            case 4:
                super.onDestroy();
                LocationHandler locationHandler5 = this.delegate;
                if (locationHandler5 != null) {
                    locationHandler5.owner = null;
                    break;
                }
                break;
            default:
                super.onDestroy();
                LocationHandler locationHandler6 = this.delegate;
                if (locationHandler6 != null) {
                    locationHandler6.owner = null;
                    break;
                }
                break;
        }
    }
}
