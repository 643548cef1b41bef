/*
 * Base for the offer-details activity. It lazily creates its generated-component manager,
 * registers the one-time injector on construction, and ties a LocationHandler from that manager to
 * the activity's lifecycle. The handler receives the default creation extras in onCreate when it
 * reports empty, and has its owner cleared in onDestroy.
 */
package app.compose;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.field.BaseActivity;

import M4.LocationHandler;

import M9.ActivityComponentManager;

import O9.GeneratedComponentManager;

import Pa.ComposeUtils;

import com.solbevia.owner.main.presentation.offer_details.OfferDetailsActivity;

public abstract class BaseOfferDetailsActivity extends BaseActivity implements GeneratedComponentManager {
    public LocationHandler locationHandler;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseOfferDetailsActivity() {
        // Registered in the constructor so injection runs as soon as a context exists; the cast
        // means any concrete subclass must be an OfferDetailsActivity.
        addOnContextAvailableListener(new ActivityInjector((OfferDetailsActivity) this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unsynchronized first check see a
        // fully built manager, and the second check under the lock stops two threads from each
        // creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComposeUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Skipped entirely when the application is not a GeneratedComponentManager, which leaves
        // locationHandler null for onDestroy's null check.
        if (getApplication() instanceof GeneratedComponentManager) {
            LocationHandler locationHandler = getComponentManager().getLocationHandler();
            this.locationHandler = locationHandler;
            // The owner is assigned only when isEmpty reports true; otherwise the existing value
            // is left in place.
            if (locationHandler.isEmpty()) {
                locationHandler.owner = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LocationHandler locationHandler = this.locationHandler;
        if (locationHandler != null) {
            locationHandler.owner = null;
        }
    }
}
