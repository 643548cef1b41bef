/*
 * Fragment titled with change_phone_title, inflated through ChangeBindingInflater and backed by a
 * lazily created PhoneChangeViewModel. A and B each build a ComponentContextWrapper around the
 * base context and request the generated component once, guarded by injected. k and H then hand
 * that wrapper out as the fragment's context and as the inflater's context. P wires the country
 * picker, number field and submit button to listeners and observes the view model's state through
 * a UiStateObserver.
 */
package com.solbevia.owner.authentication.presentation.phone_change;

import com.solbevia.owner.R;
import app.dispatch.UiCallbackHandler;

import app.field.BindingFragment;

import country.selector.UiStateObserver;
import country.selector.ViewModelStoreLambda;

import app.binding.CardItemBinding;
import app.binding.PhoneChangeBinding;

import managers.ComponentContextWrapper;
import managers.FragmentComponentManager;

import generated.GeneratedComponentManager;

import factories.ComposeUtils;

import app.callbacks.ActionLambda;

import app.phonechange.ChangeBindingInflater;
import app.phonechange.PhoneChangeComponent;
import app.phonechange.PhoneChangeViewModel;

import kotlin.Lazy;

import preconditions.FragmentPreconditions;

import app.maintenance.errors.CommonUtils;

import app.util2.ViewModelHelper;

import kotlin.jvm.internal.Reflection;

import injection.FragmentInjection;

import watchers.PhoneTextWatcher;

import app.tasks.TaskClickListener;

import app.auth.LoginState;

import app.navigation.fragment.ViewModelFactoryAction;

import viewmodels.ViewModelLazy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.X_2;
import androidx.lifecycle.A0_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

public final class PhoneChangeFragment extends BindingFragment implements GeneratedComponentManager {

    /**
     * Resolved only on the first getValue call in P, so constructing the fragment does not build
     * the view model.
     */
    public final ViewModelLazy viewModel;

    public PhoneChangeFragment() {
        super(ChangeBindingInflater.INSTANCE);
        // The owner lambda is wrapped again and passed through a_2.q, and the resulting Lazy is
        // shared by the store, extras and factory arguments below.
        final ActionLambda ownerProducer = new ActionLambda(1, this);

        final Lazy factory = a_2.q(
                new ActionLambda(2, ownerProducer)
        );

        this.viewModel = ViewModelHelper.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PhoneChangeViewModel.class),
                new ViewModelStoreLambda(factory, 12),
                new ViewModelStoreLambda(factory, 13),
                new ViewModelFactoryAction(11, this, factory)
        );
    }

    // Whether injection has already run
    public boolean injected = false;

    /**
     * componentLock serialises the first creation of componentManager in generatedComponent, and
     * volatile lets the unlocked check see a completed instance.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    /**
     * This holds the CommonUtils result stored by ensureComponentContext; k uses it to decide
     * whether a missing base context still yields the wrapper.
     */
    public boolean contextReady;
    public ComponentContextWrapper componentContext;

    @Override
    public final Object generatedComponent() {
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
    public final A0_2 getDefaultViewModelProviderFactory() {
        return ComposeUtils.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void A(Activity activity) {
        Z = true;
        ComponentContextWrapper contextWrapper = componentContext;
        // Once a wrapper exists, attaching to a different activity fails the check, because the
        // wrapper was built around the first context.
        FragmentPreconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Requesting the component here creates the component manager on first attach. The
            // injected flag keeps this to one time even when both A and B run.
            PhoneChangeComponent phoneChangeComponent = (PhoneChangeComponent) generatedComponent();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            PhoneChangeComponent phoneChangeComponent = (PhoneChangeComponent) generatedComponent();
        }
    }

    // Clones the inflater so inflated views get the component-aware context
    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        ComponentContextWrapper holder = new ComponentContextWrapper(inflater, this);
        return inflater.cloneInContext(holder);
    }

    @Override
    public final Context k() {
        // Returns null only when the base context is absent and contextReady is false. Otherwise
        // the wrapper is built on demand and returned in place of the base context.
        if (super.k() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.k();
            componentContext = new ComponentContextWrapper(context, this);
            // This is computed only once, together with the wrapper, because the null check above
            // skips every later call.
            contextReady = CommonUtils.isFragmentGetContextFixDisabled(super.k());
        }
    }

    @Override
    public final void P(View view) {
        FragmentInjection.injectIfNeeded(this);
        PhoneChangeBinding binding = (PhoneChangeBinding) getBinding();
        MaterialToolbar toolbar = binding.toolbarLayout.toolbar;
        String string = p(R.string.change_phone_title);
        // 60: the remaining arguments keep their defaults
        setupToolbar(this, toolbar, string, null, null, null, null, 60);

        PhoneChangeBinding binding2 = (PhoneChangeBinding) getBinding();
        CardItemBinding cardItemBinding = binding2.phoneCard;
        CountryCodePicker countryCodePicker = (CountryCodePicker) cardItemBinding.countryCodePicker;
        // The country-change listener gets the binding as well as the fragment, while the text
        // watcher and the submit listener get only the fragment.
        countryCodePicker.setOnCountryChangeListener(new LoginState(3, this, binding2));
        TextInputEditText textInputEditText = (TextInputEditText) cardItemBinding.etMobileNumber;
        textInputEditText.addTextChangedListener(new PhoneTextWatcher(3, this));

        TaskClickListener clickListener = new TaskClickListener(4, this);
        binding2.btnSubmit.setOnClickListener(clickListener);

        // The first read of the lazy creates the view model. Its state is then observed with the
        // owner returned by r(), and each update goes through UiStateObserver to a
        // UiCallbackHandler tied to this fragment.
        PhoneChangeViewModel vmViewModel = (PhoneChangeViewModel) this.viewModel.getValue();
        X_2 viewLifecycleOwner = r();
        UiCallbackHandler uiCallbackHandler = new UiCallbackHandler(19, this);
        UiStateObserver observer = new UiStateObserver(7, uiCallbackHandler);
        vmViewModel.state.e(viewLifecycleOwner, observer);
    }
}
