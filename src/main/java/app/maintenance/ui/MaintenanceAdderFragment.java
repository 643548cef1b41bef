/*
 * Bottom-sheet fragment that shows the maintenance adder form and forwards user input to a lazily
 * created MaintenanceAdderViewModel. It holds Hilt component plumbing: a lazily built component
 * manager, a context wrapper used for getContext and for inflation, and a one-time component
 * lookup on attach. When the view is created, it styles the card and sets a FormClickListener on
 * each button and field. It then observes the view model's uiState with a FormStateRenderer, so
 * every new state re-renders the form.
 */
package app.maintenance.ui;

import app.binding.ButtonBarBinding;
import app.binding.MaintenanceAdderBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import app.field.BindingBottomSheetFragment;
import app.util2.ViewModelFactories;
import app.ui.SwitchFunction0;
import app.ui.referral.ViewModelStoreLambda;
import app.maintenance.errors.CommonUtils;

import components.ActivityComponentManager2;
import components.ComponentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import factories.ComposeUtils;
import injection.FragmentInjector;
import app.view.CarMapper;
import preconditions.FragmentPreconditions;
import viewmodel.LazyViewModel;
import watchers.TextWatcherAdapter;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class MaintenanceAdderFragment extends BindingBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Created once by ensureComponentContext and then reused. getContext and the attach check both
     * read it.
     */
    public ComponentContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Volatile so that the double-checked setup in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the component lookup so it runs at most once, whichever onAttach overload comes
     * first.
     */
    public boolean injected = false;
    public final LazyViewModel viewModelLazy;

    public MaintenanceAdderFragment() {
        super(MaintenanceFormInflater.BINDER, true);
        t0_2 ownerProducer = new t0_2(26, this);
        Lazy storeOwnerLazy = android.support.v4.media.session.a_2.q(new t0_2(27, ownerProducer));
        // The view model is not built here but on the first getValue in getViewModel. The
        // store-owner lambdas share storeOwnerLazy.
        this.viewModelLazy = ViewModelFactories.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MaintenanceAdderViewModel.class), new ViewModelStoreLambda(14, storeOwnerLazy), new ViewModelStoreLambda(15, storeOwnerLazy), new SwitchFunction0(6, this, storeOwnerLazy));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and contextInjected false, callers get null rather than a wrapper.
        // Otherwise the stored wrapper is returned instead of super's context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // Passes on a first attach, when no wrapper exists yet, or when the existing wrapper
        // belongs to this same activity. Any other activity fails the check with the message
        // shown.
        FragmentPreconditions.check(componentContextWrapper == null || ActivityComponentManager2.getActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // only the component's presence is checked here
            ((AppComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((AppComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the component context wrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComposeUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            // Runs only while no wrapper exists, so later calls keep the first wrapper and flag
            // even if super's context changes.
            this.contextInjected = CommonUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final MaintenanceAdderViewModel getViewModel() {
        // The first call creates the view model through viewModelLazy; later calls return the same
        // instance.
        return (MaintenanceAdderViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view) {
        // Injection runs before any listener is set or the view model is read.
        FragmentInjector.inject(this);
        MaterialCardView maintenanceFormCard = (MaterialCardView) ((MaintenanceAdderBinding) getBinding()).buttonBar.card;
        BindingBottomSheetFragment.styleCard$default(this, maintenanceFormCard, 0, 6);
        TextInputEditText whenField = ((MaintenanceAdderBinding) getBinding()).servicesInput;
        // The text input type with a null key listener stops typing in the services field, so taps
        // reach its click listener. One ellipsised line keeps a long joined list of names on a
        // single row.
        whenField.setInputType(1);
        whenField.setKeyListener(null);
        whenField.setEllipsize(TextUtils.TruncateAt.END);
        whenField.setLines(1);
        CarMapper.bind(((MaintenanceAdderBinding) getBinding()).noteLayout);
        MaintenanceAdderBinding binding = (MaintenanceAdderBinding) getBinding();
        // The mode numbers below must match FormClickListener's switch: 0 close, 1 save, 2
        // services, 3 date, 4 action button.
        ButtonBarBinding buttonBar = binding.buttonBar;
        ((MaterialButton) buttonBar.closeButton).setOnClickListener(new FormClickListener(this, 0));
        ((MaterialButton) buttonBar.saveButton).setOnClickListener(new FormClickListener(this, 1));
        binding.servicesInput.setOnClickListener(new FormClickListener(this, 2));
        binding.dateInput.setOnClickListener(new FormClickListener(this, 3));
        binding.noteInput.addTextChangedListener(new TextWatcherAdapter(10, this));
        binding.actionButton.setOnClickListener(new FormClickListener(this, 4));
        // Observing with the view lifecycle owner ties rendering to the view's lifetime. Observer
        // mode 0 matches the FormStateRenderer it wraps, whose own mode 1 selects rendering.
        getViewModel().uiState.observe(getViewLifecycleOwner(), new FunctionObserver(new FormStateRenderer(this, 1), 0));
    }
}
