/*
 * The application component is built the first time the manager asks its supplier for it, and b,
 * generatedComponent and getComponent all return that one component from the same manager.
 * onCreate runs hiltInternalInject, which casts the component to ApplicationEntryPoint and injects
 * this object as FriendyOwnerApplication.
 */
package com.solbevia.owner;

import android.app.Application;

import app.di.ApplicationComponent;
import app.di.ApplicationEntryPoint;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/**
 * Base of FriendyOwnerApplication, as Hilt's annotation processor would make it: it owns the
 * application-wide graph and injects the application's fields inside onCreate, before the body of
 * FriendyOwnerApplication.onCreate runs on from super.onCreate().
 */
public abstract class Hilt_FriendyOwnerApplication extends Application implements O9.b_2,
        components.GeneratedComponentManager<Object>, generated.GeneratedComponentManager<Object>,
        hiltcomponents.GeneratedComponentManager<Object>, hiltinternal.GeneratedComponentManager<Object>,
        component.GeneratedComponentManager<Object>, O9.GeneratedComponentManager<Object>,
        app.di.GeneratedComponentManager<Object>, components.ComponentProvider {
    private boolean injected = false;

    /**
     * The supplier hands this application to the component's constructor argument and runs only
     * when the manager first needs the component.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new ApplicationComponent(new D1.m(Hilt_FriendyOwnerApplication.this)));

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object b() {
        // All three component getters end here, so every implemented manager interface reads the
        // single component held by componentManager.
        return componentManager().generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        return b();
    }

    @Override
    public final Object getComponent() {
        return b();
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            // The flag is set before the inject call, so a call to hiltInternalInject that
            // re-enters during injection, or any later call, does nothing.
            injected = true;
            ((ApplicationEntryPoint) generatedComponent()).injectFriendyOwnerApplication((FriendyOwnerApplication) this);
        }
    }
}
