/*
 * Shows one expense in a bottom sheet whose views come from BindingInflater, with its ViewModel
 * created lazily and injected through a Hilt component. The attach callbacks build a single
 * ComponentContextWrapper around the host context and request the component once; the layout
 * inflater and context getter then hand out that wrapper. onViewCreated styles the header, wires
 * the close and attachment buttons to ClickHandler, and starts observing the ViewModel's state,
 * which ClickHandler also reads when opening the attachment.
 */
package expensedetails;

import com.solbevia.owner.R;
import app.binding.ButtonBarBinding;
import app.binding.ExpenseDetailsBinding;
import app.field.BindingBottomSheetFragment;
import app.maintenance.errors.CommonUtils;
import app.navigation.fragment.ViewModelFactoryAction;
import app.runner.ViewActionHandler;
import app.ui.referral.ViewModelStoreLambda;
import app.util2.ViewModelLazies;

import hiltmanagers.ActivityComponentManager2;
import hiltmanagers.ComponentContextWrapper;

import hiltcomponents.GeneratedComponentManager;

import lazyvalues.LazyValue;

import preconditions.FragmentPreconditions;

import colors.ContextColors;

import country.selector.ObserverWrapper;

import jvminternal.Intrinsics;
import jvminternal.Reflection;

import common.ComposeUtils;

import app.view.CarMapper;

import fragmentsetup.FragmentSetup;

import viewmodels.LazyViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.X_2;
import androidx.lifecycle.A0_2;
import androidx.lifecycle.t0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** Displays the details of an expense in a read-only format. */
public final class ExpenseDetailsFragment extends BindingBottomSheetFragment implements GeneratedComponentManager {

    /**
     * Created once by ensureContextWrapper and returned in place of the base context from then on.
     */
    public ComponentContextWrapper hiltContext;
    /**
     * Shared by both onAttach overloads so the component is requested on the first attach only.
     */
    public boolean hiltInternalInjected;
    /**
     * Set when the wrapper is built; if true, the context getter still returns the wrapper after
     * the base context is gone.
     */
    public boolean hasHiltContext;
    public final LazyViewModel viewModel;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager2 componentManager;
    public final Object componentLock = new Object();

    /** Initializes the fragment with its binding inflater and a scoped ViewModel. */
    public ExpenseDetailsFragment() {
        super(BindingInflater.instance, false);
        hiltInternalInjected = false;
        t0_2 ownerProducer = new t0_2(9, this);
        // A single owner lazy is shared by the store, extras and factory arguments below, so all
        // three resolve the same owner.
        LazyValue ownerLazy = android.support.v4.media.session.a_2.q(new t0_2(10, ownerProducer));
        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.a(ExpenseDetailsViewModel.class), new ViewModelStoreLambda(6, ownerLazy), new ViewModelStoreLambda(7, ownerLazy), new ViewModelFactoryAction(27, this, ownerLazy));
    }

    @Override
    public final void onAttach(Activity activity) {
        this.Z = true;
        ComponentContextWrapper componentContextWrapper = this.hiltContext;
        // The first attach passes because no wrapper exists yet; a later attach to a different
        // activity fails, since the wrapper would still point at the old one.
        FragmentPreconditions.checkState(componentContextWrapper == null || ActivityComponentManager2.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.hiltInternalInjected) {
            this.hiltInternalInjected = true;
            ((ComponentContext) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.hiltInternalInjected) {
            this.hiltInternalInjected = true;
            ((ComponentContext) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater see the component wrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.e(view, "view");
        FragmentSetup.prepare(this);
        ButtonBarBinding buttonBarBinding = ((ExpenseDetailsBinding) getBinding()).includeHeader;
        BindingBottomSheetFragment.styleCard(this, (MaterialCardView) buttonBarBinding.card, ContextColors.getColor(getFragmentActivity(), R.color.card_highlight), 2);
        CarMapper.styleButton((MaterialButton) buttonBarBinding.btnAction);
        ExpenseDetailsBinding binding = (ExpenseDetailsBinding) getBinding();
        ((MaterialButton) binding.includeHeader.btnClose).setOnClickListener(new ClickHandler(this, 0));
        binding.btnAttachment.setOnClickListener(new ClickHandler(this, 1));
        ExpenseDetailsViewModel expenseDetailsViewModel = (ExpenseDetailsViewModel) this.viewModel.getValue();
        X_2 lifecycleOwner = r();
        ViewActionHandler viewActionHandler = new ViewActionHandler(11, this);
        ObserverWrapper observer = new ObserverWrapper(24, viewActionHandler);
        expenseDetailsViewModel.stateLiveData.e(lifecycleOwner, observer);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Checked again under the lock so two threads racing here create only one manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final A0_2 getDefaultViewModelProviderFactory() {
        return ComposeUtils.hiltFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context k() {
        // Null is returned only when the base has no context and the flag is unset; otherwise the
        // wrapper is created if needed and returned.
        if (super.k() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContext;
    }

    public final void ensureContextWrapper() {
        // Built at most once, so later calls keep the wrapper over the first base context.
        if (this.hiltContext == null) {
            this.hiltContext = new ComponentContextWrapper(super.k(), this);
            this.hasHiltContext = CommonUtils.isFragmentGetContextFixDisabled(super.k());
        }
    }
}
