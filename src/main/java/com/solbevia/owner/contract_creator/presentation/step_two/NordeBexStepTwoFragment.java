/*
 * Drives the second contract-creation step screen: it shows the current car's make, model and
 * year, fills three dropdowns from the step-one form held by NordeBexViewModel, and wires item and
 * button clicks to listener classes told apart by an index. Two view models are declared lazily in
 * the constructor and read in onViewCreated. Attaching builds a wrapped context once and fetches
 * the component through b(), whose manager is created under double-checked locking; getContext and
 * onGetLayoutInflater hand out that wrapped context. The ui state observer is registered last,
 * after the dropdowns and listeners are in place.
 */
package com.solbevia.owner.contract_creator.presentation.step_two;

import com.solbevia.owner.R;
import app.field.BindingFragment;

import app.binding.NordeBexStepTwoBinding;

import M9.f_2;
import M9.j_2;

import O9.b_2;

import app.runner.ViewActionHandler;

import app.ui.referral.ViewModelStoreLambda;

import app.ui.SwitchFunction0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t0_2;

import com.solbevia.owner.contract_creator.domain.model.NordeBexStepOneForm;
import com.solbevia.owner.core.domain.model.Car;

import app.nordebex.NordeBexStepTwoBindingInflater;
import app.nordebex.NordeBexStepTwoComponent;
import app.nordebex.NordeBexStepTwoState;
import app.nordebex.NordeBexViewModel;
import app.nordebex.StepTwoClickListener;
import app.nordebex.StepTwoItemClickListener;
import app.nordebex.StepTwoOwnerAccessor;

import app.car.CarState;

import country.selector.ObserverWrapper;

import app.inject.FragmentInjector;

import app.view.CarMapper;

import Pa.d_2;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class NordeBexStepTwoFragment extends BindingFragment<NordeBexStepTwoBinding> implements b_2 {
    /**
     * Volatile so that a manager created inside the lock is seen fully by threads that read it
     * outside the lock in b().
     */
    public volatile f_2 componentManager;
    public j_2 contextWrapper;
    /**
     * Set once, together with contextWrapper; getContext consults it when the fragment has no base
     * context.
     */
    public boolean keepContextWhenDetached;
    public final Object componentLock = new Object();
    /**
     * Guards the component lookup so it runs once, even when both onAttach overloads fire for the
     * same attach.
     */
    public boolean injected = false;
    /**
     * Lazy handles: getValue creates or fetches the view model on first access.
     */
    public final A0.j_2 viewModel;
    public final A0.j_2 carViewModel;

    public NordeBexStepTwoFragment() {
        super(NordeBexStepTwoBindingInflater.INSTANCE);
        // The same owner Lazy is handed to both ViewModelStoreLambda instances and to the
        // SwitchFunction0, so the view model's store, extras and factory all derive from one
        // owner.
        StepTwoOwnerAccessor ownerProducer = new StepTwoOwnerAccessor(this, 3);
        Lazy owner = a_2.q(new t0_2(25, ownerProducer));
        viewModel = k3.n_2.e(
                this,
                Reflection.getOrCreateKotlinClass(NordeBexViewModel.class),
                new ViewModelStoreLambda(12, owner),
                new ViewModelStoreLambda(13, owner),
                new SwitchFunction0(5, this, owner)
        );
        // CarState uses owners supplied by StepTwoOwnerAccessor variants 0 to 2, separate from the
        // owner used for NordeBexViewModel.
        carViewModel = k3.n_2.e(
                this,
                Reflection.getOrCreateKotlinClass(CarState.class),
                new StepTwoOwnerAccessor(this, 0),
                new StepTwoOwnerAccessor(this, 1),
                new StepTwoOwnerAccessor(this, 2)
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.contextWrapper;
        // Rejects re-attaching to a different activity: the condition holds only when no wrapper
        // exists yet or f_2.c on the existing wrapper yields this same activity.
        Y6.b_2.h(contextWrapper == null || f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built before b() is reached, on both attach paths.
        ensureContextWrapper();
        // Resolves the component once per instance
        if (!injected) {
            injected = true;
            ((NordeBexStepTwoComponent) b()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((NordeBexStepTwoComponent) b()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a j_2 context built around it, so views inflated for this
        // fragment use that context instead of the bare one.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    public final NordeBexViewModel getStepTwoViewModel() {
        return (NordeBexViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view) {
        // Injection runs before any binding or view-model access below.
        FragmentInjector.inject(this);

        CarState carState = (CarState) carViewModel.getValue();
        Car car = carState.car;
        // A missing car passes null as the make text.
        getBinding().makeText.setText(car != null ? car.getMake() : null);
        // For a car with model "Corolla" and year 2019 the text becomes "Corolla, 2019".
        String modelAndYear = (car != null ? car.getModel() : null) + ", "
                + String.valueOf(car != null ? Integer.valueOf(car.getRegistrationYear()) : null);
        getBinding().modelYearText.setText(modelAndYear);

        // A locked car hides the action button and any other state shows it, so each rebuilt view
        // resets its visibility.
        if (carState.locked) {
            CarMapper.hide(getBinding().actionButton);
        } else {
            CarMapper.show(getBinding().actionButton);
        }

        // Set up dropdowns
        NordeBexStepTwoState stepOneState = (NordeBexStepTwoState) getStepTwoViewModel().uiState.getValue();
        // The dropdowns are filled only when the state already holds a step-one form; otherwise
        // they stay empty, but the listeners below are still attached.
        if (stepOneState != null && stepOneState.nordeBexStepOneForm != null) {
            NordeBexStepOneForm form = stepOneState.nordeBexStepOneForm;

            // Periodic Maintenance Options
            List<String> periodicMaintenanceMapped = new ArrayList<>();
            for (Integer value : form.getLastPeriodicMaintenanceOptions()) {
                // Integer division drops the remainder: 15000 and 15999 both give 15.
                int thousands = value / 1000;
                String formattedThousands;

                // The thousands part is formatted with Arabic digits, falling back to plain digits
                try {
                    String s = NumberFormat.getInstance(new Locale("ar")).format(thousands);
                    formattedThousands = (s != null) ? s.toString() : String.valueOf(thousands);
                } catch (Exception e) {
                    formattedThousands = String.valueOf(thousands);
                }

                // Both the raw mileage and the formatted thousands are passed, so the string
                // resource decides which of them it shows.
                String label = getString(R.string.mileage_option, value, formattedThousands);
                periodicMaintenanceMapped.add(label);
            }

            String[] periodicMaintenance = periodicMaintenanceMapped.toArray(new String[0]);
            getBinding().periodicMaintenanceInput.setSimpleItems(periodicMaintenance);


            // Tires Change Options
            List<String> tiresChangeMapped = new ArrayList<>();
            for (Pair<?, ?> pair : form.getLastTiresChangeOptions()) {
                // Each pair's first and second values fill the format arguments in that order.
                String label = getString(R.string.tires_change_option, pair.getFirst(), pair.getSecond());
                tiresChangeMapped.add(label);
            }
            String[] tiresChange = tiresChangeMapped.toArray(new String[0]);
            getBinding().tiresChangeInput.setSimpleItems(tiresChange);

            // Battery Change Options
            List<String> batteryChangeMapped = new ArrayList<>();
            for (Pair<?, ?> pair : form.getLasBatteryChangeOptions()) {
                String label = getString(R.string.battery_change_option, pair.getFirst(), pair.getSecond());
                batteryChangeMapped.add(label);
            }
            String[] batteryChange = batteryChangeMapped.toArray(new String[0]);
            getBinding().batteryChangeInput.setSimpleItems(batteryChange);
        }

        // Click listeners
        getBinding().periodicMaintenanceInput.setOnItemClickListener(new StepTwoItemClickListener(this, getBinding(), 0));
        // Indices 0, 1 and 2 tell the shared item-listener class which dropdown fired; each
        // listener gets this fragment, the binding and its own index.
        getBinding().tiresChangeInput.setOnItemClickListener(new StepTwoItemClickListener(this, getBinding(), 1));
        getBinding().batteryChangeInput.setOnItemClickListener(new StepTwoItemClickListener(this, getBinding(), 2));
        // StepTwoClickListener indices 0, 1 and 2 likewise separate the next, back and action
        // buttons.
        getBinding().nextButton.setOnClickListener(new StepTwoClickListener(this, 0));
        getBinding().backButton.setOnClickListener(new StepTwoClickListener(this, 1));
        getBinding().actionButton.setOnClickListener(new StepTwoClickListener(this, 2));

        // Observe UiState
        getStepTwoViewModel()
                .uiState
                .observe(getViewLifecycleOwner(), new ObserverWrapper(29, new ViewActionHandler(17, this)));
    }

    @Override
    public final Object b() {
        // The first caller creates the manager inside the lock; once the volatile field is set,
        // later callers skip the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through d_2.s rather than replacing it.
        return d_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    // Without a base context this returns null unless the fallback flag is set
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !keepContextWhenDetached) {
            return null;
        }
        // When a base context is present, or kept while detached, the same wrapper instance is
        // returned every time.
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Created once: contextWrapper and keepContextWhenDetached are not rebuilt afterwards in
        // this class, even if the base context changes.
        if (contextWrapper == null) {
            contextWrapper = new j_2(super.getContext(), this);
            keepContextWhenDetached = Z6.b_2.z(super.getContext());
        }
    }
}
