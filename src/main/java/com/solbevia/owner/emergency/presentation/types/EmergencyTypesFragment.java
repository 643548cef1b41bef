/*
 * Lists emergency types and shows load errors as toasts. The constructor sets up two lazily
 * resolved view models: the EmergencyViewModel shared through the suppliers, and a screen-level
 * EmergencyTypesViewModel. P then builds the adapter and subscribes manageState to the state
 * stream and handleEvents to the event stream. The rest keeps a per-fragment dependency component:
 * attach (A or B) wraps the base context once and does the component lookup once, and k and H hand
 * that wrapper to callers and to inflated views.
 */
package com.solbevia.owner.emergency.presentation.types;

import com.solbevia.owner.R;
import app.landevo.ItemAdapter;

import app.screens.callbacks.ScreenCallbackAdapter;

import app.field.BindingFragment;

import app.binding.EmergencyTypesBinding;

import emergency.EmergencyViewModel;

import emergency.types.ActivityViewModelSupplier;
import emergency.types.EmergencyTypesViewModel;
import emergency.types.EmergencyTypesEvent;
import emergency.types.EmergencyTypesState;

import app.field.UiText;
import app.di.FragmentComponent;
import emergency.types.InflateEmergencyTypesBinding;

import app.navigation.fragment.ViewModelFactoryAction;

import app.dispatch.UiCallbackHandler;

import app.helpers.AppHelpers;

import app.callbacks.ActionLambda;

import app.emergency.destination.FlowObserver;

import setup.FragmentSetup;

import country.selector.ViewModelStoreLambda;

import M9.f_2;
import M9.j_2;

import O9.b_2;

import X9.g_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.X_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.A0_2;

import app.util2.n_2;

import la.k_2;
import la.x_2;

public final class EmergencyTypesFragment extends BindingFragment implements b_2 {

    /**
     * volatile so that a thread which reads it non-null outside the lock in b also sees the fully
     * built object.
     */
    public volatile f_2 componentManager;
    public j_2 componentContext;
    /**
     * Set from Z6.b_2.z on the base context when the wrapper is made, and k uses it to decide
     * whether to return null.
     */
    public boolean isRtl;
    public final Object componentInitLock = new Object();
    /**
     * Shared by A and B: whichever runs first does the component lookup, and the other returns
     * early.
     */
    public boolean componentInjected = false;
    public final A0.j_2 sharedViewModel;
    public ItemAdapter emergencyTypesAdapter;
    public final A0.j_2 viewModel;

    public EmergencyTypesFragment() {
        super(InflateEmergencyTypesBinding.INSTANCE);
        this.sharedViewModel = n_2.e(this, x_2.a(EmergencyViewModel.class), new ActivityViewModelSupplier(this, 0), new ActivityViewModelSupplier(this, 1), new ActivityViewModelSupplier(this, 2));
        // Built once and passed to both the store and factory lambdas below, so the screen view
        // model's store and factory come from the same scope.
        g_2 viewModelScope = a_2.q(new ActionLambda(12, new ActivityViewModelSupplier(this, 3)));
        this.viewModel = n_2.e(this, x_2.a(EmergencyTypesViewModel.class), new ViewModelStoreLambda(viewModelScope, 24), new ViewModelStoreLambda(viewModelScope, 25), new ViewModelFactoryAction(17, this, viewModelScope));
    }

    @Override
    public final Object b() {
        // Double-checked locking so the component manager is created only once
        if (this.componentManager == null) {
            synchronized (this.componentInitLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final A0_2 getDefaultViewModelProviderFactory() {
        final A0_2 superFactory = (A0_2) super.getDefaultViewModelProviderFactory();
        return Pa.d_2.s(this, superFactory);
    }

    @Override
    public final Context k() {
        // Before any attach the base context is null and isRtl is false, so null is returned. Once
        // injectIfNeeded has set isRtl true, the wrapper keeps being returned even after the base
        // context goes away.
        if (super.k() == null && !this.isRtl) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    public final void injectIfNeeded() {
        // The wrapper is made only once, from whatever base context exists at that moment, and
        // later calls keep it.
        if (this.componentContext == null) {
            this.componentContext = new j_2(super.k(), this);
            this.isRtl = Z6.b_2.z(super.k());
        }
    }

    @Override
    public final void A(Activity activity) {
        this.Z = true;
        j_2 contextWrapper = this.componentContext;
        // Passes on the first attach, when no wrapper exists yet, or when the existing wrapper
        // maps back to this same activity; otherwise the check fails with the given message.
        Y6.b_2.h(contextWrapper == null || f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (this.componentInjected) {
            return;
        }
        this.componentInjected = true;
        ((FragmentComponent) b()).getClass();
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        injectIfNeeded();
        if (this.componentInjected) {
            return;
        }
        this.componentInjected = true;
        ((FragmentComponent) b()).getClass();
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater superLayoutInflater = super.H(bundle);
        // Views inflated for this fragment get a j_2 built over the parent inflater and this
        // fragment, instead of the parent's own context.
        return superLayoutInflater.cloneInContext(new j_2(superLayoutInflater, this));
    }

    @Override
    public final void L() {
        this.Z = true;
        z_2 fActivity = c0();
        k_2.d(fActivity, "<get-fActivity>(...)");
        AppHelpers.setupWhiteStatusBar(fActivity);
    }

    @Override
    public final void P(View view) {
        k_2.e(view, "view");
        FragmentSetup.setup(this);
        BindingFragment.setupToolbar$default(this, ((EmergencyTypesBinding) getBinding()).toolbarLayout.toolbar, null, null, 2131231213, c1.b_2.a(c0(), R.color.text_primary_dark), null, 38);
        this.emergencyTypesAdapter = new ItemAdapter(new UiCallbackHandler(23, this));
        EmergencyTypesBinding emergencyTypesBinding = (EmergencyTypesBinding) getBinding();
        ItemAdapter itemAdapter = this.emergencyTypesAdapter;
        if (itemAdapter == null) {
            k_2.i("emergencyTypesAdapter");
            throw null;
        }
        emergencyTypesBinding.typesList.setAdapter(itemAdapter);
        A0.j_2 viewModelLazy = this.viewModel;
        EmergencyTypesViewModel value = (EmergencyTypesViewModel) viewModelLazy.getValue();
        X_2 viewLifecycleOwner = r();
        // The adapter wraps manageState as a method reference, so each emitted EmergencyTypesState
        // reaches that method; handleEvents is bound the same way below.
        ScreenCallbackAdapter screenCallbackAdapter = new ScreenCallbackAdapter(1, this, EmergencyTypesFragment.class, "manageState", "manageState(Lcom/solbevia/owner/emergency/presentation/types/EmergencyTypesState;)V", 0, 18);
        value.state.e(viewLifecycleOwner, new FlowObserver(3, screenCallbackAdapter));
        EmergencyTypesViewModel value2 = (EmergencyTypesViewModel) viewModelLazy.getValue();
        X_2 viewLifecycleOwner2 = r();
        ScreenCallbackAdapter screenCallbackAdapter2 = new ScreenCallbackAdapter(1, this, EmergencyTypesFragment.class, "handleEvents", "handleEvents(Lcom/solbevia/owner/emergency/presentation/types/EmergencyTypesEvent;)V", 0, 19);
        value2.event.e(viewLifecycleOwner2, new FlowObserver(3, screenCallbackAdapter2));
    }

    /** Lists the emergency types as they arrive. */
    public final void manageState(EmergencyTypesState state) {
        // The adapter is assigned only in P, so a state that arrives before the view exists is
        // dropped instead of failing.
        if (this.emergencyTypesAdapter != null) {
            this.emergencyTypesAdapter.submitList(state.emergencies);
        }
    }

    /** Shows a failed load's message once. */
    public final void handleEvents(EmergencyTypesEvent event) {
        // Both a missing holder and an empty take() skip the toast.
        Object error = event.errorEvent == null ? null : event.errorEvent.take();
        if (error != null) {
            AppHelpers.showToast(c0(), (UiText) error);
        }
    }
}
