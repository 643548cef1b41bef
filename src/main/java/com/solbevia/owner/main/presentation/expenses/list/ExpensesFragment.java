/*
 * Shows the expense list as a Hilt-enabled fragment, with the same attach, context and component
 * plumbing as AnalysisFragment, plus an ExpensesViewModel and an activity-result launcher set up
 * at construction. Once its view exists, P fills the date-filter dropdown and sets an
 * ExpenseAdapter built from the view model's currency on the list. It then attaches the refresh,
 * filter, sort and add listeners and observes listState and eventState with the view's lifecycle.
 * getViewModel is the single entry to the lazily created view model.
 */
package com.solbevia.owner.main.presentation.expenses.list;

import com.solbevia.owner.R;
import app.field.BindingFragment;

import app.tasks.ResultContract;

import app.observer.StateObserver;

import app.binding.FragmentExpensesBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.emergency2.ItemClickListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.expenses.ui.ExpenseAdapter;
import app.expenses.ui.ExpenseClickListener;
import app.expenses.ui.ExpensesBindingInflater;
import app.expenses.ui.ExpensesFragmentCallback;
import app.expenses.ui.ExpensesFragmentComponent;
import app.expenses.ui.ExpensesFragmentListener;
import app.expenses.ui.ExpensesViewModel;
import app.expenses.ui.ExpensesViewModelProvider;

import app.dispatch.LambdaDispatcher;
import app.ui.FragmentSetup;
import app.navigation.fragment.ViewModelFactoryAction;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ExpensesFragment extends BindingFragment implements GeneratedComponentManager {
    public final Object componentLock;
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public final ViewModelLazy viewModelLazy;
    public final n_2 permissionLauncher;
    public boolean injected;
    public ExpenseAdapter expensesAdapter;

    public ExpensesFragment() {
        super(ExpensesBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        // ownerLazy is shared by all three producers, so the store, factory and extras for
        // ExpensesViewModel come from one owner.
        Lazy ownerLazy = a_2.r(new t0_2(15, this));
        ExpensesViewModelProvider ownerProvider = new ExpensesViewModelProvider(ownerLazy, 0);
        ExpensesViewModelProvider creationExtrasProvider = new ExpensesViewModelProvider(ownerLazy, 1);
        ViewModelFactoryAction creationExtrasProvider2 = new ViewModelFactoryAction(29, this, ownerLazy);
        this.viewModelLazy = k3.n_2.e(this, Reflection.getOrCreateKotlinClass(ExpensesViewModel.class), ownerProvider, creationExtrasProvider, creationExtrasProvider2);
        // Fragments must register result launchers before they are created, hence the constructor.
        // ExpensesFragmentListener receives the result, and the same listener class also handles
        // swipe refresh in P.
        n_2 registerForPermission = (n_2) registerForActivityResult(new ResultContract(5), new ExpensesFragmentListener(this));
        this.permissionLauncher = registerForPermission;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.Z = true;
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Rejects reattaching this instance to a different activity once a wrapper exists; the
        // injected flag below keeps the component lookup to one per instance.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((ExpensesFragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((ExpensesFragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper per call, separate from contextWrapper, so views inflated for this
        // fragment see its component.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void P(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentSetup.prepare(this);
        Context context = requireContext();
        // This is the same expense_date_filters array that ExpenseDateFilter reads with its stored
        // positions, so the dropdown lists the labels that positions 0 and 1 refer to, in resource
        // order.
        String[] stringArray = getResources().getStringArray(R.array.expense_date_filters);
        ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.item_dropdown_text, stringArray);
        ((FragmentExpensesBinding) getBinding()).dateFilterDropdown.setAdapter(arrayAdapter);

        FragmentExpensesBinding binding = (FragmentExpensesBinding) getBinding();
        ExpensesViewModel viewModel = getViewModel();
        ExpensesFragmentCallback currencyCallback = new ExpensesFragmentCallback(this, 0);
        String currency = viewModel.currency;
        // The currency String is read once here. Reassigning viewModel.currency later does not
        // reach this adapter instance.
        expensesAdapter = new ExpenseAdapter(currency, currencyCallback);
        expensesAdapter.a(new LambdaDispatcher(24, this, binding));
        RecyclerView recyclerView = binding.expensesList;
        ExpenseAdapter adapterRef = expensesAdapter;
        if (adapterRef != null) {
            recyclerView.setAdapter(adapterRef);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("expensesAdapter");
            throw null;
        }

        FragmentExpensesBinding binding1 = (FragmentExpensesBinding) getBinding();
        ExpensesFragmentListener refreshListener = new ExpensesFragmentListener(this);
        // Swipe refresh uses a new ExpensesFragmentListener, the same class that handles the
        // permission launcher's result.
        binding1.swipeRefresh.setOnRefreshListener(refreshListener);
        ItemClickListener itemClickListener = new ItemClickListener(1, this, binding1);
        binding1.dateFilterDropdown.setOnItemClickListener(itemClickListener);
        ExpenseClickListener clickListener0 = new ExpenseClickListener(this, 0);
        // These three listeners differ only in their integer: 0 is paired with sort-by, 1 with
        // sort-type and 2 with add expense. Keep each pair together when editing.
        binding1.sortByButton.setOnClickListener(clickListener0);
        ExpenseClickListener clickListener1 = new ExpenseClickListener(this, 1);
        binding1.sortTypeButton.setOnClickListener(clickListener1);
        ExpenseClickListener clickListener2 = new ExpenseClickListener(this, 2);
        binding1.addExpenseButton.setOnClickListener(clickListener2);

        ExpensesViewModel viewModel1 = getViewModel();
        LifecycleOwner viewLifecycle = getViewLifecycleOwner();
        ExpensesFragmentCallback observerCallback1 = new ExpensesFragmentCallback(this, 1);
        StateObserver observer1 = new StateObserver(observerCallback1);
        // Observed with the view lifecycle owner, not the fragment, so the observer is removed
        // when the view is destroyed and a recreated view does not stack a second one.
        viewModel1.listState.observe(viewLifecycle, observer1);

        ExpensesViewModel viewModel3 = getViewModel();
        LifecycleOwner viewLifecycle1 = getViewLifecycleOwner();
        ExpensesFragmentCallback observerCallback2 = new ExpensesFragmentCallback(this, 2);
        StateObserver observer2 = new StateObserver(observerCallback2);
        // eventState gets its own observer with callback 2, separate from the listState observer
        // with callback 1.
        viewModel3.eventState.observe(viewLifecycle1, observer2);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking over componentLock, so exactly one FragmentComponentManager is
        // built.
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
        // Returns null only with no host context and the fix flag false; otherwise inject runs
        // first, so the wrapper exists.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return contextWrapper;
    }

    public final ExpensesViewModel getViewModel() {
        // The first call creates the view model through viewModelLazy, and later calls return the
        // same instance, so the three calls in P share it.
        return (ExpensesViewModel) viewModelLazy.getValue();
    }

    public final void inject() {
        // Runs once per instance. The wrapper and fix flag are taken from the host context at the
        // first call and are never refreshed.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
