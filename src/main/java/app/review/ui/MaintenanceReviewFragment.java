/*
 * Bottom-sheet fragment for writing a maintenance review. Its layout comes from
 * ReviewBindingInflater, and rating changes, text edits and button clicks are forwarded to a
 * lazily created ReviewViewModel whose state is observed for rendering. The other members handle
 * Hilt injection: a context wrapper is built once on attach, and a component manager is created
 * under a lock on first request. Both attach overloads run the injection step only once, guarded
 * by the injected flag.
 */
package app.review.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.A0_2;

import com.google.android.material.button.MaterialButton;

import app.binding.ButtonBarBinding;
import app.binding.MaintenanceReviewBinding;

import app.field.BindingBottomSheetFragment;

import M9.f_2;
import M9.j_2;

import app.runner.ViewActionHandler;

import app.ui.SwitchFunction0;
import app.ui.referral.ViewModelStoreLambda;

import app.maintenance.ui.FunctionObserver;

import functions.ProducerLambda;

import app.ui.ViewUtils;

import app.text.SwitchTextWatcher;

import app.util2.n_2;

import la.k_2;
import la.x_2;

import app.view.CarMapper;

import review.ReviewViewModel;

import X9.g_2;

public final class MaintenanceReviewFragment extends BindingBottomSheetFragment implements O9.b_2 {
    public j_2 componentContext;
    public boolean componentInjected;
    /**
     * The volatile field and componentLock together give double-checked creation in b(), so
     * concurrent callers share one manager.
     */
    public volatile f_2 componentManager;
    public final Object componentLock;
    public boolean injected;
    public final A0.j_2 viewModel;

    public MaintenanceReviewFragment() {
        super(ReviewBindingInflater.INSTANCE, false);
        this.componentLock = new Object();
        this.injected = false;
        // The owner producer is itself wrapped lazily, and the same ownerLazy is passed to all
        // three lambdas given to n_2.e, so they resolve against one owner.
        ProducerLambda ownerProducer = new ProducerLambda(19, this);
        g_2 ownerLazy = android.support.v4.media.session.a_2.q(new ProducerLambda(20, ownerProducer));
        this.viewModel = n_2.e(this, x_2.a(ReviewViewModel.class), new ViewModelStoreLambda(27, ownerLazy), new ViewModelStoreLambda(28, ownerLazy), new SwitchFunction0(19, this, ownerLazy));
    }

    @Override
    public final void A(Activity activity) {
        this.Z = true;
        j_2 componentContextWrapper = this.componentContext;
        // The condition holds on first attach, when no wrapper exists yet, or when the stored
        // wrapper resolves to this same activity. The wrapper is built only once, so reattaching
        // to a different activity would leave it pointing at the old one.
        Y6.b_2.h(componentContextWrapper == null || f_2.c(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The injected flag ensures the injection step runs once, even though both attach
        // overloads reach it.
        if (!this.injected) {
            this.injected = true;
            ((MaintenanceReviewFragmentInjector) b()).getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((MaintenanceReviewFragmentInjector) b()).getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // The inflater is cloned onto a j_2 context built from it and this fragment, so views
        // inflated for this fragment see that context.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        k_2.e(view, "view");
        ViewUtils.setupFragment(this);
        CarMapper.styleInputLayout(((MaintenanceReviewBinding) getBinding()).reviewInputLayout);
        MaintenanceReviewBinding maintenanceReviewBinding = (MaintenanceReviewBinding) getBinding();
        ButtonBarBinding buttonBar = maintenanceReviewBinding.buttonBar;
        ((MaterialButton) buttonBar.negativeButton).setOnClickListener(new ButtonClickListener(this, 0));
        ((MaterialButton) buttonBar.positiveButton).setOnClickListener(new ButtonClickListener(this, 1));
        // Rating changes go through RatingChangeListener with kind 0, which forwards them to the
        // same view model.
        maintenanceReviewBinding.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(0, this));
        maintenanceReviewBinding.reviewInput.addTextChangedListener(new SwitchTextWatcher(13, this));
        // The submit button uses kind 2, which submits the same event as the positive button.
        maintenanceReviewBinding.submitButton.setOnClickListener(new ButtonClickListener(this, 2));
        ((ReviewViewModel) this.viewModel.getValue()).state.e(this, new FunctionObserver(new ViewActionHandler(29, this), 7));
    }

    @Override
    public final Object b() {
        // The unsynchronized read skips the lock once the manager exists, and the second read
        // inside the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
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
        // Returns null only while there is no host context and injection has not been flagged.
        // Otherwise it makes sure the wrapper exists and returns it instead of the raw context.
        if (super.k() == null && !this.componentInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        // Built once. componentInjected records the result of Z6.b_2.z on the raw context at that
        // moment and is not updated later.
        if (this.componentContext == null) {
            this.componentContext = new j_2(super.k(), this);
            this.componentInjected = Z6.b_2.z(super.k());
        }
    }
}
