/*
 * Activity hosting the tutorial screens, inflated through TutorialBindingInflater. A component
 * manager is created lazily for injection; onCreate runs injectOnCreate, which may hand view-model
 * creation extras to the injected LocationHandler, then sets up the back-arrow toolbar, and
 * onDestroy clears those extras again.
 */
package com.solbevia.owner.tutorial.presentation;

import app.field.BindingActivity;

import app.compose.ActivityInjector;

import app.binding.FragmentHostBinding;

import generated.GeneratedComponentManager;

import factories.ComposeUtils;

import values.ValueProvider;

import app.tutorial.TutorialBindingInflater;

import tutorial.TutorialActivityCallback;

import M4.LocationHandler;

import components.ActivityComponentManager;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.A0_2;

import com.solbevia.owner.R;

import com.google.android.gms.internal.auth.l;

public final class TutorialActivity extends BindingActivity implements GeneratedComponentManager {
    public static final int $stable = 0;
    public LocationHandler injectedComponent;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public final ValueProvider lazyDelegate;

    public TutorialActivity() {
        super(TutorialBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so the injector is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ActivityInjector(this, 17));
        this.lazyDelegate = android.support.v4.media.session.a_2.r(new TutorialActivityCallback(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final A0_2 getDefaultViewModelProviderFactory() {
        return ComposeUtils.wrapActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        // The volatile field lets the unlocked read see a fully built manager, and the second
        // check inside the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment sits inside the condition, so injectedComponent is set only when the
        // application is a GeneratedComponentManager; extras are copied in only if needsExtras()
        // is true.
        if ((getApplication() instanceof GeneratedComponentManager) && (injectedComponent = getComponentManager().getLocationHandler()).needsExtras()) {
            injectedComponent.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        injectOnCreate(bundle);
        // Toolbar from the content binding, with ic_arrow_back and TutorialActivityCallback 1; the
        // two nulls are left for the $default variant to fill.
        setupToolbar$default(this, ((FragmentHostBinding) getBinding()).contentBinding.toolbar, null, null, R.drawable.ic_arrow_back, l.k(R.attr.colorOnBackground, this), new TutorialActivityCallback(this, 1), 6);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LocationHandler locationHandler = this.injectedComponent;
        // The null check covers runs where injectOnCreate never assigned a handler; clearing
        // extras drops the reference once the activity is gone.
        if (locationHandler != null) {
            locationHandler.extras = null;
        }
    }
}
