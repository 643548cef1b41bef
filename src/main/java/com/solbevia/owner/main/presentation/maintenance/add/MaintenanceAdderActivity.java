/*
 * The activity inflates activity_maintenance_adder as its root and is injected by an
 * ActivityInjector when context becomes available. Its ActivityComponentManager is created on
 * first use behind a lock. In onCreate it reads the manager's SavedStateHandleHolder and gives the
 * holder the default creation extras when it is invalid, and in onDestroy it clears the holder.
 */
package com.solbevia.owner.main.presentation.maintenance.add;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.compose.ActivityInjector;
import app.field.BindingActivity;

import com.solbevia.owner.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The add-maintenance screen: a host for nav_maintenance_adder (types, then categories, then the
 * form). The form sets the result ("upcomingMaintenance") and finishes it.
 */
public final class MaintenanceAdderActivity extends BindingActivity implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile lets the double-checked creation in generatedComponent hand a fully built manager
     * to any thread that reads it outside the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injectionDone = false;

    public MaintenanceAdderActivity() {
        super(new kotlin.jvm.functions.Function1<LayoutInflater, m2.a_2>() {
            @Override
            public m2.a_2 invoke(LayoutInflater inflater) {
                // The layout is inflated without a parent, and the binding returned below just
                // hands back that root view.
                View root = inflater.inflate(R.layout.activity_maintenance_adder, null, false);
                return () -> root;
            }
        });
        // Injection runs when super.onCreate dispatches context availability.
        addOnContextAvailableListener(new ActivityInjector(this, 22));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped by Hilt's activity factory, with the superclass factory
        // passed in.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As in EmergencyActivity: the holder is set only when the application is a component manager.
        if (getApplication() instanceof GeneratedComponentManager) {
            // Called only so that componentManager is set before its holder is read; the returned
            // component is not used.
            generatedComponent();
            savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // An invalid holder is given this activity's default view-model creation extras.
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is null when the application is not a component manager, because onCreate
        // then never sets it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
