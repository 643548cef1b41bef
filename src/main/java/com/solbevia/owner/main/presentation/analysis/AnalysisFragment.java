/*
 * Supplies a Hilt-enabled fragment whose layout comes from AnalysisBindingInflater and which adds
 * no screen logic of its own. Both onAttach overloads share one sequence: inject creates the
 * FragmentContextWrapper once, and on the first attach only, the generated component is fetched,
 * which lazily builds the FragmentComponentManager. getContext and onGetLayoutInflater hand out
 * wrapped contexts, and the default view-model factory is wrapped by Hilt's fragment factory.
 */
package com.solbevia.owner.main.presentation.analysis;

import app.field.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analysis.AnalysisBindingInflater;
import app.analysis.AnalysisFragmentInjector;

public final class AnalysisFragment extends BindingFragment implements GeneratedComponentManager {
    public final Object componentLock;
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public boolean injected;

    public AnalysisFragment() {
        super(AnalysisBindingInflater.instance);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.Z = true;
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper already exists but belongs to another
        // activity, as happens if this instance is reattached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The injected flag limits the component lookup to one per instance, even if both onAttach
        // overloads run for the same attach.
        if (!this.injected) {
            this.injected = true;
            ((AnalysisFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((AnalysisFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call makes a fresh wrapper around the framework inflater, separate from the
        // contextWrapper field, so inflated views see this fragment's component.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as the activity: the volatile field plus componentLock yield
        // exactly one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Hands out the component context wrapper instead of the host context
    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fix flag read in inject is
        // false. With the flag set, it returns the existing wrapper even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return contextWrapper;
    }

    public final void inject() {
        // The body runs once per instance. The wrapper and the fix flag both come from the host
        // context at that moment, and neither is refreshed later.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
