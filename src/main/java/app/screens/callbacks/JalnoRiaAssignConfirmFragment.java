/*
 * Hosts the dialog where a maintenance is assigned to a center. The constructor gives the base
 * class the binding inflater and ties a JalnoRiaAssignConfirmViewModel to this fragment. P wires
 * the buttons and checkboxes to that view model, renders its uiState through manageState and
 * collects its eventFlow into handleEvents. Attachment and getContext share a lazily created
 * context wrapper and a component manager guarded by componentLock. The injected flag makes the
 * injection step run at most once, whichever onAttach overload the platform calls.
 */
package app.screens.callbacks;

import app.binding.JalnoRiaItemBinding;
import app.dispatch.ProducerLambda;
import app.field.BindingDialogFragment;
import app.inject.FragmentInjector;
import app.map.CollectSuspendLambda;
import app.navigation.fragment.ViewModelFactoryAction;

import country.selector.StateObserver;
import country.selector.ViewModelStoreLambda;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.X_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.s0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class JalnoRiaAssignConfirmFragment extends BindingDialogFragment implements O9.b_2 {
    public M9.j_2 componentContext;
    public boolean componentInjected;
    public volatile M9.f_2 componentManager;
    public final Object componentLock;
    public boolean injected;
    public final A0.j_2 viewModel;

    public JalnoRiaAssignConfirmFragment() {
        super(JalnoRiaAssignConfirmBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        ProducerLambda ownerProducer = new ProducerLambda(13, this);
        X9.g_2 lazyValue = android.support.v4.media.session.a_2.q(new ProducerLambda(14, ownerProducer));
        this.viewModel = k3.n_2.e(this, Reflection.getOrCreateKotlinClass(JalnoRiaAssignConfirmViewModel.class), new ViewModelStoreLambda(lazyValue, 2), new ViewModelStoreLambda(lazyValue, 3), new ViewModelFactoryAction(5, this, lazyValue));
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        M9.j_2 componentContextWrapper = this.componentContext;
        Y6.b_2.h(componentContextWrapper == null || M9.f_2.c(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is ensured on every attach, while the injection below is guarded by the
        // flag.
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        // The flag is set before the component is fetched, so a repeat attach through either
        // overload returns early and never reaches the injection line again.
        this.injected = true;
        ((GeneratedInjector) b()).getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((GeneratedInjector) b()).getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new M9.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void P(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentInjector.inject(this);
        JalnoRiaItemBinding jalnoRiaItemBinding = (JalnoRiaItemBinding) getBinding();
        // firstButton opens the date picker (kind 0) and secondButton sends the confirm event
        // (kind 1). Both checkboxes only report that they changed, and the view model flips its
        // own flag rather than reading the new checked value.
        jalnoRiaItemBinding.firstButton.setOnClickListener(new MaintenanceDateClickListener(this, 0));
        jalnoRiaItemBinding.firstCheckBox.setOnCheckedChangeListener(new ToggleListener(0, this));
        jalnoRiaItemBinding.secondCheckBox.setOnCheckedChangeListener(new ToggleListener(1, this));
        jalnoRiaItemBinding.secondButton.setOnClickListener(new MaintenanceDateClickListener(this, 1));
        JalnoRiaAssignConfirmViewModel viewModel = getViewModel();
        X_2 viewLifecycleOwner = r();
        StateObserver stateObserver = new StateObserver(1, new AdapterViewSelectionObserver(1, this, JalnoRiaAssignConfirmFragment.class, "manageState", "manageState(Lcom/solbevia/owner/maintenance_centers/presentation/assign_confirm/JalnoRiaAssignConfirmState;)V", 0, 0));
        // uiState is observed with the owner that r() returns, and each value reaches manageState
        // through the StateObserver wrapper.
        viewModel.uiState.e(viewLifecycleOwner, stateObserver);
        JalnoRiaAssignConfirmViewModel viewModel2 = getViewModel();
        AdapterViewSelectionObserver eventHandler = new AdapterViewSelectionObserver(1, this, JalnoRiaAssignConfirmFragment.class, "handleEvents", "handleEvents(Lcom/solbevia/owner/maintenance_centers/presentation/assign_confirm/JalnoRiaAssignConfirmEvent;)V", 0, 1);
        ya.d_2 flow = viewModel2.eventFlow;
        Intrinsics.checkNotNullParameter(flow, "flow");
        // Unlike uiState, eventFlow is collected inside CollectSuspendLambda, which is given this
        // fragment, the flow and the handler that forwards to handleEvents.
        va.A_2.w(s0_2.j(this), null, null, new CollectSuspendLambda(this, flow, eventHandler, null), 3);
    }

    @Override
    public final Object b() {
        // Double-checked creation: the unlocked test skips the lock once the manager exists, and
        // the second test inside the lock keeps two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new M9.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Pa.d_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    public final JalnoRiaAssignConfirmViewModel getViewModel() {
        return (JalnoRiaAssignConfirmViewModel) this.viewModel.getValue();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is absent and componentInjected is still false;
        // otherwise it hands out the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.componentInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    public final void ensureComponentManager() {
        // The wrapper and componentInjected are computed once, from the base context at that
        // moment; later calls leave both untouched.
        if (this.componentContext == null) {
            this.componentContext = new M9.j_2(super.getContext(), this);
            this.componentInjected = Z6.b_2.z(super.getContext());
        }
    }

    /** Shows the state: the center, the chosen date, both options, and no second confirm while loading. */
    public final void manageState(JalnoRiaAssignConfirmState state) {
        JalnoRiaItemBinding binding = (JalnoRiaItemBinding) getBinding();
        // The title is left as it is when the state has no center. The date button gets
        // formattedMaintenanceDate, which is null when there is no date or it could not be
        // formatted.
        if (state.jalnoRia != null) {
            binding.titleText.setText(state.jalnoRia.getName());
        }
        binding.firstButton.setText(state.formattedMaintenanceDate);
        binding.firstCheckBox.setChecked(state.isInstallmentChecked);
        binding.secondCheckBox.setChecked(state.isPickupDriverChecked);
        binding.secondButton.setEnabled(!state.isLoading);
    }

    /** An error is shown as a toast; once assigned, the done screen opens and the centers flow closes. */
    public final void handleEvents(FeedbackEvent event) {
        if (event instanceof ErrorState) {
            android.widget.Toast.makeText(j0(), ((ErrorState) event).message.resolve(j0()), android.widget.Toast.LENGTH_LONG).show();
        } else if (event instanceof JalnoRiaAssignedSuccessfully) {
            android.content.Intent intent = new android.content.Intent(j0(), com.solbevia.owner.core.presentation.done_screen.DoneActivity.class);
            // Only the maintenance id is passed to the done screen, under the key
            // upcomingMaintenanceId.
            intent.putExtra("upcomingMaintenanceId", ((JalnoRiaAssignedSuccessfully) event).maintenance.getId());
            // The host is taken before b0() is called, and it is the one that is given the result
            // and finished afterwards.
            android.app.Activity host = i0();
            startActivity(intent);
            b0();
            // RESULT_OK tells the centres list to close as well.
            host.setResult(android.app.Activity.RESULT_OK);
            host.finish();
        }
    }
}
