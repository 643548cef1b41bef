/*
 * Bottom sheet fragment for rescheduling an upcoming maintenance, with Hilt component injection
 * and context wrapping. The constructor passes BindingInflater to the base class and sets up the
 * view model through ownerLazy and two ViewModelOwnerSupplier kinds. Both attach callbacks, A and
 * B, build the wrapped context once and request the component once, guarded by injected. P wires
 * the button bar, date field and submit button to ClickDispatcher kinds. It then observes uiState,
 * so ResultObserver redraws the sheet for each new state.
 */
package app.maintenance.reschedule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.X_2;
import androidx.lifecycle.A0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.ButtonBarBinding;
import app.binding.RescheduleDateBinding;

import app.ui.SwitchFunction0;

import app.field.BindingBottomSheetFragment;

import app.input.OwnerLambda;

import app.maintenance.ui.FunctionObserver;

import app.maintenance.edit.ViewModelOwnerSupplier;

import app.util2.n_2;

import la.k_2;

import la.x_2;

public final class HostFragment extends BindingBottomSheetFragment implements O9.b_2 {
    public M9.j_2 componentContext;
    /**
     * Lock for the double-checked creation of componentManager in b. The field is volatile, so a
     * manager built on one thread is seen by the others.
     */
    public final Object componentLock;
    public volatile M9.f_2 componentManager;
    /**
     * Result of Z6.b_2.z on the base context, which k consults when the base context is null.
     */
    public boolean hasContext;
    /**
     * Set on the first attach, so the component request runs once even though both A and B reach
     * it.
     */
    public boolean injected;
    public final A0.j_2 viewModel;

    public HostFragment() {
        super(BindingInflater.INSTANCE, false);
        this.componentLock = new Object();
        this.injected = false;
        OwnerLambda fragmentProducer = new OwnerLambda(1, this);
        X9.h_2[] modes = X9.h_2.$VALUES;
        X9.g_2 ownerLazy = android.support.v4.media.session.a_2.q(new OwnerLambda(2, fragmentProducer));
        this.viewModel = n_2.e(this, x_2.a(UpcomingMaintenanceRescheduleViewModel.class), new ViewModelOwnerSupplier(ownerLazy, 5), new ViewModelOwnerSupplier(ownerLazy, 6), new SwitchFunction0(25, this, ownerLazy));
    }

    public final void initializeContext() {
        // Runs only once. Later calls keep the first wrapper even if the base context changes,
        // which is why A checks the activity.
        if (this.componentContext == null) {
            Context context = super.k();
            this.componentContext = new M9.j_2(context, this);
            this.hasContext = Z6.b_2.z(super.k());
        }
    }

    @Override
    public final void A(Activity activity) {
        Z = true;
        M9.j_2 contextWrapper = this.componentContext;
        // Precondition: a repeated attach must bring the same activity the wrapper was built on,
        // otherwise the check fails with the shown message.
        Y6.b_2.h(contextWrapper == null || M9.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((HostFragmentComponent) b()).getClass();
    }

    @Override
    public final void P(View view) {
        k_2.e(view, "view");
        na.a_2.d(this);
        BindingBottomSheetFragment.styleCard(this, (MaterialCardView) ((RescheduleDateBinding) getBinding()).buttonBar.card, 0, 6);
        RescheduleDateBinding binding = (RescheduleDateBinding) getBinding();
        ButtonBarBinding buttonBarBinding = binding.buttonBar;
        ((MaterialButton) buttonBarBinding.closeButton).setOnClickListener(new ClickDispatcher(this, 0));
        // Kinds used here: 0 for close, 1 for confirm, 2 for the date field and 3 for submit.
        // Kinds 1 and 3 both submit.
        ClickDispatcher onClickListener = new ClickDispatcher(this, 1);
        ((MaterialButton) buttonBarBinding.confirmButton).setOnClickListener(onClickListener);
        ClickDispatcher clickListener = new ClickDispatcher(this, 2);
        binding.etDate.setOnClickListener(clickListener);
        ClickDispatcher clickListener2 = new ClickDispatcher(this, 3);
        binding.btnSubmit.setOnClickListener(clickListener2);
        UpcomingMaintenanceRescheduleViewModel upcomingMaintenanceRescheduleViewModel = (UpcomingMaintenanceRescheduleViewModel) this.viewModel.getValue();
        // This owner scopes the uiState observation below.
        X_2 owner = r();
        ResultObserver resultObserver = new ResultObserver(this, 1);
        FunctionObserver observer = new FunctionObserver(resultObserver, 12);
        upcomingMaintenanceRescheduleViewModel.uiState.e(owner, observer);
    }

    @Override // O9.b_2
    public final Object b() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists. The
        // second read inside the lock stops two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new M9.f_2(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final A0_2 getDefaultViewModelProviderFactory() {
        return Pa.d_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context k() {
        // Returns null only when there is neither a base context nor a recorded hasContext.
        // Otherwise it returns the lazily built wrapper instead of the base context.
        if (super.k() == null && !this.hasContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // The inflater is cloned with a wrapped context, so views inflated for this fragment see
        // the fragment-bound context.
        return inflater.cloneInContext(new M9.j_2(inflater, this));
    }

    @Override
    public final void B(Context context) {
        // super runs first, so the base context exists before initializeContext reads it.
        super.B(context);
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((HostFragmentComponent) b()).getClass();
    }
}
