/*
 * Screen fragment listing upcoming maintenances, with Hilt component wiring inside the class. The
 * constructor sets up the binding factory, a lazily resolved view model whose owner producer
 * returns the fragment itself, the row listener and an activity-result launcher. Attaching creates
 * a context wrapper and looks up the Hilt component once. P then builds the adapter, connects
 * pull-to-refresh, the add button and the empty-state observer, and starts observing the view
 * model's UI state. K and L set the main activity's root card colour.
 */
package app.maintenance.ui2;

import app.binding.MainActivityBinding;
import app.binding.UpcomingMaintenancesBinding;
import app.field.BindingActivity;
import app.field.BindingFragment;
import app.field.EmptyStateObserver;
import app.maintenance.edit.ViewModelOwnerSupplier;
import app.maintenance.errors.CommonUtils;
import app.maintenance.ui.FunctionObserver;
import app.setup.FragmentSetup;
import app.tasks.DispatchingClickListener;
import app.tasks.DispatchingResultContract;
import app.ui.SwitchFunction0;
import app.ui2.EventHandlerLambda;
import app.util.ProducerLambda;
import app.util2.ViewModelLazies;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.main.presentation.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class UpcomingMaintenancesFragment extends BindingFragment implements GeneratedComponentManager {
    /**
     * Created lazily in generatedComponent; volatile plus componentLock lets the double-checked
     * creation hand a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public final ActivityResultLauncher activityResultLauncher;
    /**
     * Guards the entry-point lookup so it happens at most once, whichever onAttach overload runs.
     */
    public boolean hiltInjected;
    /**
     * When true, getContext returns the wrapper even after the base context is gone.
     */
    public boolean injected;
    public final Lazy viewModelDelegate;
    public final UpcomingMaintenancesListener listener;
    public UpcomingMaintenancesAdapter upcomingMaintenancesAdapter;
    /**
     * Created on the first attach and then kept; getContext and the Activity overload of onAttach
     * both depend on it.
     */
    public ContextWrapper viewContextWrapper;

    public UpcomingMaintenancesFragment() {
        super(UpcomingMaintenancesBindingFactory.INSTANCE);
        this.componentLock = new Object();
        this.hiltInjected = false;
        // Case 1 makes the supplier return this fragment, which serves as the producer of the
        // view-model owner.
        DispatchingSupplier ownerProducer = new DispatchingSupplier(this, 1);
        Lazy ownerLazy = android.support.v4.media.session.a_2.q(new ProducerLambda(27, ownerProducer));
        // The view model is not built here; getViewModel reads it through this lazy delegate.
        this.viewModelDelegate = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UpcomingMaintenancesViewModel.class), new ViewModelOwnerSupplier(ownerLazy, 3), new ViewModelOwnerSupplier(ownerLazy, 4), new SwitchFunction0(23, this, ownerLazy));
        this.listener = new UpcomingMaintenancesListener(this);
        // Registration sits in the constructor because AndroidX accepts launcher registration only
        // before the fragment is created.
        this.activityResultLauncher = registerForActivityResult(new DispatchingResultContract(5), new MaintenanceResultListener(this));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the callback as handled instead of calling the superclass version.
        this.mCalled = true;
        ContextWrapper contextWrapper = this.viewContextWrapper;
        boolean z = true;
        // A wrapper from an earlier attach must belong to this same activity; reattaching a
        // retained instance to a new activity fails the check.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Only the first call looks up the component, and the cast to the entry-point type is its
        // only use here.
        if (!this.hiltInjected) {
            this.hiltInjected = true;
            ((UpcomingMaintenancesComponentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attach runs before the wrapper is created, so super.getContext has a
        // value when injectIfNeeded reads it.
        super.onAttach(context);
        injectIfNeeded();
        if (!this.hiltInjected) {
            this.hiltInjected = true;
            ((UpcomingMaintenancesComponentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the Hilt context wrapper, so views inflated for this
        // fragment see the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void K() {
        MainActivity mainActivity;
        // Sets the main activity's root card background to white (-1 is opaque white).
        this.mCalled = true;
        FragmentActivity fragmentActivity = c0();
        if (fragmentActivity instanceof MainActivity) {
            mainActivity = (MainActivity) fragmentActivity;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            ((MainActivityBinding) ((BindingActivity) mainActivity).getBinding()).cardRoot.setCardBackgroundColor(-1);
        }
    }

    @Override
    public final void L() {
        MainActivity mainActivity;
        this.mCalled = true;
        FragmentActivity fragmentActivity = c0();
        if (fragmentActivity instanceof MainActivity) {
            mainActivity = (MainActivity) fragmentActivity;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            // Sets the root card back to a light grey.
            int parseColor = Color.parseColor("#F5F5F5");
            ((MainActivityBinding) ((BindingActivity) mainActivity).getBinding()).cardRoot.setCardBackgroundColor(parseColor);
        }
    }

    @Override
    public final void P(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentSetup.setUp(this);
        // The current UI state is read only once. If it is still null or has no car, the adapter's
        // friendyOwner flag is false, and later state updates do not change it.
        UpcomingMaintenancesUiState upcomingMaintenancesUiState = (UpcomingMaintenancesUiState) getViewModel().uiState.getValue();
        boolean z = false;
        if (upcomingMaintenancesUiState != null) {
            Car car = upcomingMaintenancesUiState.car;
            if (car != null && car.isContractTypeFriendyOwner()) {
                z = true;
            }
        }
        UpcomingMaintenancesAdapter upcomingMaintenancesAdapter = new UpcomingMaintenancesAdapter(this.listener, z);
        this.upcomingMaintenancesAdapter = upcomingMaintenancesAdapter;
        RecyclerView recyclerView = ((UpcomingMaintenancesBinding) getBinding()).recyclerView;
        LinearLayout linearLayout = ((UpcomingMaintenancesBinding) getBinding()).filterBinding.filterLayout;
        // The observer receives the recycler view and filter layout, and it is registered before
        // the adapter is set on the list.
        upcomingMaintenancesAdapter.registerAdapterDataObserver(new EmptyStateObserver(recyclerView, linearLayout));
        UpcomingMaintenancesAdapter adapter = this.upcomingMaintenancesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("upcomingMaintenancesAdapter");
            throw null;
        }
        ((UpcomingMaintenancesBinding) getBinding()).recyclerView.setAdapter(adapter);
        UpcomingMaintenancesBinding upcomingMaintenancesBinding = (UpcomingMaintenancesBinding) getBinding();
        // A second MaintenanceResultListener instance serves pull-to-refresh, separate from the
        // one given to the result launcher.
        upcomingMaintenancesBinding.refreshLayout.setOnRefreshListener(new MaintenanceResultListener(this));
        upcomingMaintenancesBinding.addButton.setOnClickListener(new DispatchingClickListener(17, this));
        // Observing with the view lifecycle owner stops delivery when the fragment's view is
        // destroyed.
        getViewModel().uiState.observe(getViewLifecycleOwner(), new FunctionObserver(new EventHandlerLambda(6, this), 11));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so that injected view models can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and unless injected is set this returns null
        // instead of creating a wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        injectIfNeeded();
        return this.viewContextWrapper;
    }

    public final UpcomingMaintenancesViewModel getViewModel() {
        return (UpcomingMaintenancesViewModel) this.viewModelDelegate.getValue();
    }

    public final void injectIfNeeded() {
        // Runs once per instance; later calls leave the first wrapper and flag in place.
        if (this.viewContextWrapper == null) {
            this.viewContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = CommonUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
