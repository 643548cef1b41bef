/*
 * Hosts the verification screen: a toolbar, one text input and three action buttons, backed by a
 * VerifyViewModel whose stateFlow it observes. Attaching builds a ComponentContextWrapper once and
 * performs a one-time entry-point lookup. From then on the wrapper serves both as the fragment's
 * context and as the base of its layout inflater. onViewCreated titles the toolbar with the signup
 * completion string and wires each control to a listener that holds this fragment.
 */
package com.solbevia.owner.authentication.presentation.verify;

import com.solbevia.owner.R;
import app.field.BindingFragment;

import lambdas.ConfigEntry;
import country.selector.ViewModelStoreLambda;

import binding.VerifyFragmentBinding;

import managers.ComponentContextWrapper;
import managers.ActivityComponentManager2;

import components.GeneratedComponentManager;

import factories.ComposeUtils;

import functions.ProducerLambda;

import app.verify.VerifyFragmentBindingInflater;
import app.verify.VerifyButtonClickListener;
import app.verify.VerifyStateConsumer;
import app.verify.VerifyViewModel;
import verify.VerifyEntryPoint;

import lazy.LazyMode;
import kotlin.Lazy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.MaterialToolbar;

import util.ViewModelLazyFactory;

import viewmodel.ViewModelHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import injection.FragmentInjector;

import watchers.VerifyTextWatcher;

import producers.FactoryProducer;

import preconditions.FragmentPreconditions;

import app.maintenance.errors.CommonUtils;

public final class VerifyFragment extends BindingFragment implements GeneratedComponentManager {
    public volatile ActivityComponentManager2 componentManager;
    public ComponentContextWrapper componentContext;
    /**
     * Read once from CommonUtils when the wrapper is built. When true, getContext returns the
     * wrapper even without a base context.
     */
    public boolean getContextFixDisabled;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the entry-point lookup so that a repeated attach, through either overload, does it
     * only once.
     */
    public boolean injected = false;
    public final ViewModelHolder viewModel;

    public VerifyFragment() {
        super(VerifyFragmentBindingInflater.instance);
        ProducerLambda ownerProducer = new ProducerLambda(14, this);
        LazyMode[] modes = LazyMode.$VALUES;
        Lazy owner = a_2.q(new ProducerLambda(15, ownerProducer));
        // getViewModel resolves this holder. The store lambdas and the factory producer share the
        // one owner Lazy.
        this.viewModel = ViewModelLazyFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VerifyViewModel.class), new ViewModelStoreLambda(owner, 26), new ViewModelStoreLambda(owner, 27), new FactoryProducer(19, this, owner));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        // An existing wrapper is never rebuilt, so a repeated attach must resolve to the same
        // activity, or this check fails.
        FragmentPreconditions.checkState(componentContext == null || ActivityComponentManager2.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast throws ClassCastException if the generated component lacks VerifyEntryPoint.
        // Nothing is assigned from it, so getClass just consumes the result.
        if (!injected) {
            injected = true;
            ((VerifyEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((VerifyEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a ComponentContextWrapper, so views inflated here see the
        // wrapped context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentInjector.inject(this);
        MaterialToolbar materialToolbar = ((VerifyFragmentBinding) getBinding()).toolbarLayout.toolbar;
        String str = getString(R.string.signup_complete_title);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        // Only the toolbar and title are supplied, and setupToolbar$default handles the remaining
        // arguments.
        BindingFragment.setupToolbar$default(this, materialToolbar, str, null, null, null, null, 60);
        VerifyFragmentBinding verifyFragmentBinding = (VerifyFragmentBinding) getBinding();
        verifyFragmentBinding.firstAction.setOnClickListener(new VerifyButtonClickListener(this, 0));
        // The text watcher takes its index before the fragment, unlike the click listeners, which
        // take the fragment first.
        verifyFragmentBinding.input.addTextChangedListener(new VerifyTextWatcher(4, this));
        verifyFragmentBinding.secondAction.setOnClickListener(new VerifyButtonClickListener(this, 1));
        verifyFragmentBinding.thirdAction.setOnClickListener(new VerifyButtonClickListener(this, 2));
        // stateFlow updates pass through ConfigEntry to a VerifyStateConsumer that holds this
        // fragment.
        getViewModel().stateFlow.observe(r(), new ConfigEntry(13, new VerifyStateConsumer(this, 1)));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check skip the lock once a
        // manager exists.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComposeUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag is set. Otherwise it returns the wrapper,
        // creating it if needed.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final VerifyViewModel getViewModel() {
        return (VerifyViewModel) viewModel.getValue();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag, so both reflect the context
        // present at that moment.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            getContextFixDisabled = CommonUtils.isGetContextFixDisabled(super.getContext());
        }
    }
}
