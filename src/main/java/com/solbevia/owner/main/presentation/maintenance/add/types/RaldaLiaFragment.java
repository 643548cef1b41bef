/*
 * Hosts a list of maintenance types inside a Hilt fragment. It builds its dependency component on
 * demand and hands out a context wrapped with that component. Once its view exists, it wires a
 * toolbar, a list adapter and an action button. RaldaLiaViewModel is resolved lazily, and each
 * update from its types stream reaches a ViewActionHandler. componentManager, componentContext and
 * injected are shared by the attach, context and inflater overrides, and inject must run before
 * componentContext is read.
 */
package com.solbevia.owner.main.presentation.maintenance.add.types;

import com.solbevia.owner.R;
import databinding.FragmentMaintenanceTypesBinding;

import app.field.BindingFragment;

import hilt.ActivityComponentManager2;
import hilt.ComponentContextWrapper;

import components.GeneratedComponentManager;

import fragments.FragmentHelper;

import lazy.LazyThreadMode;
import kotlin.Lazy;

import producers.OwnerProducer;

import fragmentviewmodels.FragmentViewModels;

import kotlin.jvm.internal.Reflection;

import app.ui.referral.ViewModelStoreLambda;

import app.ui.SwitchFunction0;

import app.runner.ViewActionHandler;

import app.maintenance.ui.FunctionObserver;

import app.landevo.ItemAdapter;

import raldalia.MaintenanceTypeClickListener;
import raldalia.RaldaLiaCallback;
import raldalia.RaldaLiaEntryPoint;
import raldalia.RaldaLiaLayout;
import raldalia.RaldaLiaViewModel;

import tasks.TaskClickListener;

import colors.ContextColors;

import helpers.ComposeUtils;

import preconditions.FragmentPreconditions;

import app.maintenance.errors.CommonUtils;

import viewmodel.ViewModelLazy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.X_2;
import androidx.lifecycle.ViewModelProvider;

public final class RaldaLiaFragment extends BindingFragment<FragmentMaintenanceTypesBinding> implements GeneratedComponentManager {

    /**
     * Built at most once by generatedComponent under componentManagerLock; volatile so a thread
     * that skips the lock still sees a fully built manager.
     */
    public volatile ActivityComponentManager2 componentManager;
    public ItemAdapter raldaLiaAdapter;
    public ComponentContextWrapper componentContext;
    /**
     * Set from CommonUtils on the first inject; when true, getContext keeps returning the wrapper
     * even after the fragment's base context becomes null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the one-time entry point cast made from either onAttach overload.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public RaldaLiaFragment() {
        super(RaldaLiaLayout.INSTANCE);
        RaldaLiaCallback raldaLiaCallback = new RaldaLiaCallback(this, 1);
        LazyThreadMode[] modes = LazyThreadMode.$VALUES;
        Lazy lazyOwner = a_2.q(new OwnerProducer(4, raldaLiaCallback));

        // No view model is created here: createViewModelLazy defers it to the first getValue, and
        // the producers (ViewModelStoreLambda kinds 18 and 19 and the SwitchFunction0) all share
        // the same lazyOwner.
        viewModel = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RaldaLiaViewModel.class),
                new ViewModelStoreLambda(18, lazyOwner),
                new ViewModelStoreLambda(19, lazyOwner),
                new SwitchFunction0(8, this, lazyOwner));
    }

    @Override
    public final void onAttach(Activity activity) {
        Z = true;
        ComponentContextWrapper wrapper = this.componentContext;
        // Rejects a second attach to a different activity, because the cached componentContext
        // would still point at the first one. An existing wrapper must unwrap to this activity,
        // otherwise checkState fails with the message shown.
        FragmentPreconditions.checkState(
                wrapper == null
                        || ActivityComponentManager2.unwrapActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
        // The cast to RaldaLiaEntryPoint runs once per instance; getClass only forces the cast, so
        // a component lacking that interface fails here with ClassCastException.
        if (!injected) {
            injected = true;
            ((RaldaLiaEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext is set before inject wraps it.
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ((RaldaLiaEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle data) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(data);
        // Cloning the inflater over a ComponentContextWrapper makes views inflated for this
        // fragment see the component-aware context instead of the plain one.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void P(View view) {
        FragmentHelper.setup(this);
        BindingFragment.setupToolbar(this, ((FragmentMaintenanceTypesBinding) getBinding()).appBar.toolbar,
                null,
                null,
                2131231213,
                ContextColors.getColor(getFragmentActivity(), R.color.text_primary_dark),
                new RaldaLiaCallback(this, 0), 6);

        // A new adapter is made on each call, wired to MaintenanceTypeClickListener with this
        // fragment, and replaces any earlier one both in raldaLiaAdapter and on the recycler view.
        raldaLiaAdapter = new ItemAdapter(new MaintenanceTypeClickListener(this));
        FragmentMaintenanceTypesBinding binding = (FragmentMaintenanceTypesBinding) getBinding();
        ItemAdapter adapter = raldaLiaAdapter;
        binding.recyclerView.setAdapter(adapter);

        FragmentMaintenanceTypesBinding binding1 = (FragmentMaintenanceTypesBinding) getBinding();
        TaskClickListener taskClickListener = new TaskClickListener(14, this);
        binding1.actionButton.setOnClickListener(taskClickListener);

        RaldaLiaViewModel viewModel = (RaldaLiaViewModel) this.viewModel.getValue();
        X_2 viewLifecycleOwner = r();
        ViewActionHandler viewActionHandler = new ViewActionHandler(19, this);
        FunctionObserver functionObserver = new FunctionObserver(viewActionHandler, 2);
        // Each value of types goes through FunctionObserver to a ViewActionHandler bound to this
        // fragment; the subscription is scoped to the owner returned by r(), not to the fragment
        // itself.
        viewModel.types.observe(viewLifecycleOwner, functionObserver);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked null test keeps later calls cheap, and the second
        // test inside the lock stops two threads from each building a manager.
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
        return ComposeUtils.withHiltFactoryFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Detached case: with a null base context and the fix not disabled, callers get null. With
        // the fix disabled, the wrapper from inject is returned even while detached.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return componentContext;
    }

    public final void inject() {
        // Built only once per instance, so later calls, including after a reattach, keep the first
        // wrapper and the first reading of disableGetContextFix.
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            disableGetContextFix = CommonUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
