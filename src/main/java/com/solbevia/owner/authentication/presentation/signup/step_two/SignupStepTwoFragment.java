/*
 * Drives the second signup screen: a toolbar, a gender dropdown, a phone field with a country
 * picker, three actions, and an object built from SmsRetriever.datePicker() whose callback is
 * added once per fragment. Attaching builds the context wrapper and performs a one-time
 * entry-point lookup that assigns nothing. onViewCreated wires listeners that hold this fragment
 * and observes the SignupStepTwoViewModel's state. The component manager, context wrapper,
 * inflater and view model factory work as in the step one fragment.
 */
package com.solbevia.owner.authentication.presentation.signup.step_two;

import com.solbevia.owner.R;
import app.field.BindingFragment;

import picker.SmsRetriever;

import lambdas.ConfigEntry;
import country.selector.ViewModelStoreLambda;

import binding.SignupStepTwoBinding;

import managers.ComponentContextWrapper;
import managers.ActivityComponentManager2;

import components.GeneratedComponentManager;

import factories.ComposeUtils;

import functions.ProducerLambda;

import steptwo.SignupStepTwoInflater;
import steptwo.StepTwoClickListener;
import signup.steptwo.StepTwoUiHandler;
import signup.steptwo.StepTwoTextWatcher;
import signup.steptwo.SignupStepTwoViewModel;
import steptwo.SignupStepTwoEntryPoint;

import app.auth.LoginState;

import app.screens.callbacks.ResultCallback;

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
import com.google.android.material.datepicker.q_2;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import util.ViewModelLazyFactory;

import viewmodel.ViewModelHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import producers.FactoryProducer;

import injection.FragmentInjector;

import preconditions.FragmentPreconditions;

import app.maintenance.errors.CommonUtils;

public final class SignupStepTwoFragment extends BindingFragment implements GeneratedComponentManager {
    public volatile ActivityComponentManager2 componentManager;
    public ComponentContextWrapper componentContext;
    /**
     * Read once from CommonUtils when the wrapper is built. When true, getContext keeps returning
     * the wrapper after the base context is gone.
     */
    public boolean getContextFixDisabled;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelHolder viewModel;
    /**
     * A final field, so the same instance survives destruction and rebuilding of the view.
     */
    public final q_2 smsRetrieverClient;
    /**
     * This flag lives on the fragment rather than the view, so it stays true when the view is
     * rebuilt.
     */
    private boolean pickerCallbackRegistered = false;

    public SignupStepTwoFragment() {
        super(SignupStepTwoInflater.INSTANCE);
        ProducerLambda ownerProducer = new ProducerLambda(10, this);
        LazyMode[] modes = LazyMode.$VALUES;
        Lazy owner = a_2.q(new ProducerLambda(11, ownerProducer));
        // getViewModel resolves this holder through producers that all share the one owner Lazy.
        this.viewModel = ViewModelLazyFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignupStepTwoViewModel.class), new ViewModelStoreLambda(owner, 22), new ViewModelStoreLambda(owner, 23), new FactoryProducer(16, this, owner));
        // This object is built once per fragment instance. onViewCreated registers a callback on
        // it the first time the view is created.
        q_2 datePicker = SmsRetriever.datePicker().build();
        this.smsRetrieverClient = datePicker;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        // A wrapper from an earlier attach is never rebuilt, so any later attach must resolve to
        // the same activity, or this check fails.
        FragmentPreconditions.checkState(componentContext == null || ActivityComponentManager2.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast throws ClassCastException if the generated component lacks
        // SignupStepTwoEntryPoint. getClass only consumes the result, because nothing is assigned
        // from it.
        if (!injected) {
            injected = true;
            ((SignupStepTwoEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SignupStepTwoEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a clone of the inflater bound to a
        // ComponentContextWrapper.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentInjector.inject(this);
        MaterialToolbar materialToolbar = ((SignupStepTwoBinding) getBinding()).toolbarLayout.toolbar;
        String str = getString(R.string.signup_complete_title);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        // Only the toolbar and the title string are supplied here, and setupToolbar$default
        // handles the remaining arguments.
        BindingFragment.setupToolbar$default(this, materialToolbar, str, null, null, null, null, 60);
        ((SignupStepTwoBinding) getBinding()).dropdown.setSimpleItems(R.array.gender_options);
        // The country picker's listener receives the binding as well as the fragment, unlike the
        // watchers and click listeners, which get only the fragment and an index.
        SignupStepTwoBinding signupStepTwoBinding = (SignupStepTwoBinding) getBinding();
        ((CountryCodePicker) signupStepTwoBinding.phoneLayout.countryCodePicker).setOnCountryChangeListener(new LoginState(4, this, signupStepTwoBinding));
        ((TextInputEditText) signupStepTwoBinding.phoneLayout.numberInput).addTextChangedListener(new StepTwoTextWatcher(this, 0));
        signupStepTwoBinding.firstAction.setOnClickListener(new StepTwoClickListener(this, 0));
        // Because the object and this flag both live on the fragment, a rebuilt view skips the h0
        // call and keeps the callback added the first time.
        if (!pickerCallbackRegistered) {
            pickerCallbackRegistered = true;
            smsRetrieverClient.h0(new ResultCallback(new StepTwoUiHandler(this, 1), 1));
        }
        signupStepTwoBinding.secondAction.setOnClickListener(new StepTwoClickListener(this, 1));
        signupStepTwoBinding.dropdown.addTextChangedListener(new StepTwoTextWatcher(this, 1));
        signupStepTwoBinding.thirdAction.setOnClickListener(new StepTwoClickListener(this, 2));
        // State updates reach a StepTwoUiHandler holding this fragment. The h0 callback above uses
        // a separate handler built with a different index.
        getViewModel().state.observe(r(), new ConfigEntry(12, new StepTwoUiHandler(this, 2)));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: the outer check skips the lock after
        // creation, and the inner check stops two threads from each building a manager.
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
        // The framework's default factory is wrapped by ComposeUtils.getFragmentFactory before any
        // view model is created.
        return ComposeUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag is set. Otherwise it returns the wrapper,
        // building it first if needed.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final SignupStepTwoViewModel getViewModel() {
        return (SignupStepTwoViewModel) viewModel.getValue();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag, so later context changes do
        // not replace them.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            getContextFixDisabled = CommonUtils.isGetContextFixDisabled(super.getContext());
        }
    }
}
