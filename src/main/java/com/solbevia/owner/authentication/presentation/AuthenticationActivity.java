/*
 * Activity that passes ContainerBindingFactory to its base class and registers an ActivityInjector
 * as soon as a context is available. It creates a single ActivityComponentManager lazily and lets
 * ComposeUtils wrap the default ViewModel factory. onCreate reads a LocationHandler from that
 * manager and onDestroy clears the handler's owner.
 */
package com.solbevia.owner.authentication.presentation;

import app.field.BindingActivity;

import app.compose.ActivityInjector;

import generated.GeneratedComponentManager;

import app.ui.binding.ContainerBindingFactory;

import factories.ComposeUtils;

import managers.ActivityComponentManager;

import M4.LocationHandler;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.A0_2;

public final class AuthenticationActivity
        extends BindingActivity implements GeneratedComponentManager {

    public AuthenticationActivity() {
        super(ContainerBindingFactory.INSTANCE);
        addOnContextAvailableListener(new ActivityInjector(this, 7));
    }

    public LocationHandler stateHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final A0_2 getDefaultViewModelProviderFactory() {
        return ComposeUtils.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures that concurrent first callers build only one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application implements GeneratedComponentManager;
        // otherwise stateHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            LocationHandler holder = getComponentManager().getStateHolder();
            this.stateHolder = holder;
            // Only an invalid holder receives the creation extras as its owner, so a valid holder
            // keeps whatever owner it already has.
            if (holder.isInvalid()) {
                holder.owner = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A null check is needed because onCreate may have skipped setting the holder.
        LocationHandler holder = this.stateHolder;
        if (holder != null) {
            holder.owner = null;
        }
    }
}
