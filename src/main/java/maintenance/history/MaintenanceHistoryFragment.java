/*
 * Hilt-injected history screen that inflates through HistoryItemInflater and lazily obtains
 * HistoryMaintenancesViewModel. In onViewCreated it builds the adapter from the view model's
 * currency and a click callback, ties an EmptyStateObserver to the recycler and empty view,
 * attaches the adapter, and then observes uiState with a HistoryUpdateLambda renderer. Injection
 * state lives in componentManager, contextWrapper and the injected flag, which the attach
 * callbacks, getContext and onGetLayoutInflater share.
 */
package maintenance.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HistoryFragmentBinding;
import app.alrador.AlraDorAdapter;
import app.field.BindingFragment;
import app.field.EmptyStateObserver;
import app.injection.FragmentInjection;
import app.maintenance.errors.CommonUtils;
import app.maintenance.ui.FunctionObserver;
import app.owner.ViewModelOwnerLambda;
import app.ui.SwitchFunction0;
import app.ui.referral.ViewModelStoreLambda;

import M9.j_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MaintenanceHistoryFragment extends BindingFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent hands a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public AlraDorAdapter historyAdapter;
    public j_2 contextWrapper;
    /**
     * Set from CommonUtils.isFragmentGetContextFixDisabled; when true, getContext keeps returning
     * the wrapper even after the base context is null.
     */
    public boolean contextInjected;
    public final Object lock;
    public boolean injected;
    public final Lazy viewModel;

    public MaintenanceHistoryFragment() {
        super(HistoryItemInflater.INSTANCE);
        this.lock = new Object();
        this.injected = false;
        FragmentProviderLambda fragmentProviderLambda = new FragmentProviderLambda(this, 1);
        Lazy value = a_2.q(new ViewModelOwnerLambda(10, fragmentProviderLambda));
        // createViewModelLazy takes the store, extras and factory producers in that order, all
        // built over the same lazy value; nothing is created until viewModel.getValue() is first
        // called.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HistoryMaintenancesViewModel.class), new ViewModelStoreLambda(22, value), new ViewModelStoreLambda(23, value), new SwitchFunction0(11, this, value));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentContextWrapper = this.contextWrapper;
        // Fails when the fragment was attached before and the stored wrapper resolves to a
        // different activity, as happens when a fragment is retained.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            ((HistoryComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            ((HistoryComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here use a clone of the inflater whose context is a new j_2 made from the
        // original inflater and this fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new j_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentInjection.apply(this);
        HistoryMaintenancesViewModel historyMaintenancesViewModel = (HistoryMaintenancesViewModel) this.viewModel.getValue();
        HistoryUpdateLambda onHistoryMaintenanceClicked = new HistoryUpdateLambda(this, 0);
        String currency = historyMaintenancesViewModel.currency;
        AlraDorAdapter alraDorAdapter = new AlraDorAdapter(currency, onHistoryMaintenanceClicked);
        this.historyAdapter = alraDorAdapter;
        HistoryFragmentBinding historyFragmentBinding = (HistoryFragmentBinding) getBinding();
        LinearLayout empty = ((HistoryFragmentBinding) getBinding()).filter.emptyView;
        RecyclerView recycler = historyFragmentBinding.recycler;
        // EmptyStateObserver gets the recycler and the filter card's empty view, and is registered
        // on the adapter before the adapter is attached to the recycler.
        alraDorAdapter.registerAdapterDataObserver(new EmptyStateObserver(recycler, empty));
        HistoryFragmentBinding historyFragmentBinding2 = (HistoryFragmentBinding) getBinding();
        AlraDorAdapter alraDorAdapter2 = this.historyAdapter;
        if (alraDorAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyMaintenancesAdapter");
            throw null;
        }
        historyFragmentBinding2.recycler.setAdapter(alraDorAdapter2);
        HistoryMaintenancesViewModel historyMaintenancesViewModel2 = (HistoryMaintenancesViewModel) this.viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        HistoryUpdateLambda onStateChanged = new HistoryUpdateLambda(this, 1);
        FunctionObserver observer = new FunctionObserver(onStateChanged, 5);
        // Registered last, once historyAdapter exists, because the renderer submits each state to
        // that adapter; it is tied to the view lifecycle owner rather than the fragment.
        historyMaintenancesViewModel2.uiState.e(viewLifecycleOwner, observer);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on lock creates the manager only once, even with concurrent
        // callers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so view models with injected constructors, such
        // as HistoryMaintenancesViewModel, can be built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and contextInjected is false; otherwise
        // it builds the wrapper if needed and returns it.
        if (super.getContext() != null || this.contextInjected) {
            injectIfNecessary();
            return this.contextWrapper;
        }
        return null;
    }

    public final void injectIfNecessary() {
        // Runs once: after contextWrapper is set, later calls reuse it, and onAttach(Activity)
        // checks that it still matches the activity.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new j_2(context, this);
            this.contextInjected = CommonUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
