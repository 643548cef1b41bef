/*
 * Bottom sheet that lists countries in a RecyclerView, marks the saved country and reacts to the
 * view model's state. Both attach callbacks and getContext share one lazily built
 * FragmentContextWrapper and one component manager created under a lock, so the component lookup
 * runs once per instance. The view model is resolved lazily through an owner Lazy and the store
 * and extras lambdas. onViewCreated reads the view model's country list and saved country into
 * CountryAdapter, wires the action button, and observes stateLiveData.
 */
package country.selector;

import app.binding.ButtonBarBinding;
import app.binding.RecyclerListBinding;

import app.dimens.DimensionUtils;

import app.field.BindingBottomSheetFragment;

import injection.FragmentInjector;

import app.lambdas.ManagerLambda;

import app.view.CarMapper;

import app.navigation.fragment.ViewModelFactoryAction;

import app.tasks.TaskClickListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.X_2;
import androidx.lifecycle.A0_2;

import com.solbevia.owner.core.domain.model.Country;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import fragmentviewmodel.FragmentViewModelLazyKt;

import hiltflags.FragmentGetContextFix;

import hiltinternal.GeneratedComponentManager;

import hiltlifecycle.DefaultViewModelFactories;

import hiltmanagers.FragmentComponentManager;
import hiltmanagers.FragmentContextWrapper;

import hiltpreconditions.Preconditions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lifecyclelazy.ViewModelLazy;

public final class CountrySelectorBottomDialogFragment extends BindingBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Built once by initializeComponentContext, then returned by getContext and used in the
     * onAttach activity check; null until the first attach or getContext call.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read from the base context when componentContext is built, so it stays false before then and
     * getContext returns null for a fragment with no context of its own.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent only sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the component lookup runs on the first attach only.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    /**
     * The owner Lazy and the store (kind 0) and creation-extras (kind 1) lambdas are only called
     * when viewModel is first read, so no view model store is touched while the fragment is being
     * constructed.
     */
    public CountrySelectorBottomDialogFragment() {
        super(CountrySelectorBindingInflater.INSTANCE, false);
        ManagerLambda managerLambda = new ManagerLambda(11, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy owner = android.support.v4.media.session.a_2.q(new ManagerLambda(12, managerLambda));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CountrySelectorViewModel.class), new ViewModelStoreLambda(owner, 0), new ViewModelStoreLambda(owner, 1), new ViewModelFactoryAction(4, this, owner));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Set directly instead of calling super.onAttach(activity), which satisfies the framework
        // check that the overridden callback reached the base class.
        mCalled = true;
        FragmentContextWrapper context = componentContext;
        // A reattach is allowed only to the activity the existing wrapper was built from; if the
        // fragment were kept across a new activity, the wrapper would still point at the old one,
        // so the check fails instead.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast forces the component to be created and checked against the injector type, on
        // the first attach only.
        if (!injected) {
            injected = true;
            ((CountrySelectorBottomDialogFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one delegates to super and has no same-activity
        // check.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CountrySelectorBottomDialogFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater see the fragment's wrapper context instead of the
        // plain activity context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentInjector.injectIfNeeded(this);
        ButtonBarBinding buttonBarBinding = ((RecyclerListBinding) getBinding()).emptyState;
        MaterialButton secondaryButton = (MaterialButton) buttonBarBinding.secondaryButton;
        CarMapper.styleButton(secondaryButton);
        View actionButton = (MaterialButton) buttonBarBinding.actionButton;
        FragmentActivity fActivity = getFActivity();
        Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
        // Both emptyState buttons get 14 dp top and 20 dp bottom padding, and keep their current
        // start and end padding. Relative padding means start and end follow the layout direction.
        int iDpToPx = DimensionUtils.dpToPx(14, fActivity);
        FragmentActivity fActivity2 = getFActivity();
        Intrinsics.checkNotNullExpressionValue(fActivity2, "<get-fActivity>(...)");
        int iDpToPxBottom = DimensionUtils.dpToPx(20, fActivity2);
        actionButton.setPaddingRelative(actionButton.getPaddingStart(), iDpToPx, actionButton.getPaddingEnd(), iDpToPxBottom);
        FragmentActivity fActivity3 = getFActivity();
        Intrinsics.checkNotNullExpressionValue(fActivity3, "<get-fActivity>(...)");
        int iDpToPx2 = DimensionUtils.dpToPx(14, fActivity3);
        FragmentActivity fActivity4 = getFActivity();
        Intrinsics.checkNotNullExpressionValue(fActivity4, "<get-fActivity>(...)");
        int iDpToPxBottom2 = DimensionUtils.dpToPx(20, fActivity4);
        secondaryButton.setPaddingRelative(secondaryButton.getPaddingStart(), iDpToPx2, secondaryButton.getPaddingEnd(), iDpToPxBottom2);
        RecyclerListBinding recyclerListBinding = (RecyclerListBinding) getBinding();
        ViewModelLazy viewModelLazy = this.viewModel;
        // Every getValue returns the same view model instance, so the three reads in this method
        // all see one object.
        CountrySelectorViewModel countrySelectorViewModel = (CountrySelectorViewModel) viewModelLazy.getValue();
        CountrySelectorViewModel countrySelectorViewModel2 = (CountrySelectorViewModel) viewModelLazy.getValue();
        SelectorCallback countryClick = new SelectorCallback(this, 0);
        List countries = countrySelectorViewModel.countries;
        Country selectedCountry = countrySelectorViewModel2.selectedCountry;
        // The selection is read once, when the view is created, so this adapter does not see a
        // country saved later.
        recyclerListBinding.recyclerView.setAdapter(new CountryAdapter(countries, selectedCountry, countryClick));
        ((MaterialButton) ((RecyclerListBinding) getBinding()).emptyState.actionButton).setOnClickListener(new TaskClickListener(1, this));
        CountrySelectorViewModel countrySelectorViewModel3 = (CountrySelectorViewModel) viewModelLazy.getValue();
        X_2 lifecycleOwner = r();
        SelectorCallback stateCallback = new SelectorCallback(this, 1);
        StateObserver stateObserver = new StateObserver(0, stateCallback);
        // Observation is bound to the lifecycle owner returned by r(), and each state change
        // reaches SelectorCallback kind 1 through StateObserver.
        countrySelectorViewModel3.stateLiveData.e(lifecycleOwner, stateObserver);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final A0_2 getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to DefaultViewModelFactories, and returns the factory it
        // gives back for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When the flag is set, the wrapper is built or returned even after the base context is
        // gone.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Runs only once per instance, and later calls keep the first wrapper. That is why
        // onAttach(Activity) requires a reattach to use the same activity.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
