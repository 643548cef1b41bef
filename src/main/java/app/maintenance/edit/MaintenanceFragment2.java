/*
 * Bottom-sheet form for completing a maintenance entry. It inflates its views through
 * MaintenanceFormBinder, forwards each edit, click and picked date to
 * UpcomingMaintenanceCompleteViewModel as an event, and redraws itself from that view model's
 * state. The view model is fetched lazily through the injection helpers' factory. One date picker,
 * built in the constructor, serves every tap on the date field. An injection component manager and
 * a wrapped context are each created once and then reused.
 */
package app.maintenance.edit;

import app.binding.ButtonBarBinding;
import app.binding.MaintenanceFormBinding;
import app.field.BindingBottomSheetFragment;
import app.maintenance.errors.CommonUtils;
import app.maintenance.ui.FunctionObserver;
import app.screens.callbacks.ResultCallback;
import app.ui.SwitchFunction0;
import app.ui.ViewUtils;
import app.view.CarMapper;
import app.ui.referral.ViewModelStoreLambda;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.X_2;
import androidx.lifecycle.A0_2;

import checks.FragmentPreconditions;

import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.JalnoRia;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.C_2;
import com.google.android.material.textfield.TextInputEditText;

import components.GeneratedComponentManager;


import factories.ViewModelFactories;

import holders.LazyViewModel;


import internal.KotlinIntrinsics;
import internal.KotlinReflection;

import kotlin.Lazy;

import managers.ActivityComponentManager2;
import managers.ComponentContextWrapper;

import pickers.DatePickerBuilder;

import producers.IndexedProducer;

import viewmodel.ViewModelLazies;

public final class MaintenanceFragment2 extends BindingBottomSheetFragment implements GeneratedComponentManager {
    public final LazyViewModel viewModelLazy;
    public final com.google.android.material.datepicker.q_2 datePicker;
    /**
     * Marked volatile for the double-checked locking in generatedComponent, so a thread that sees
     * a non-null value also sees a fully built manager.
     */
    public volatile ActivityComponentManager2 componentManager;
    /**
     * Created lazily by initContextWrapper and returned from getContext. Once set, it is never
     * replaced.
     */
    public ComponentContextWrapper hiltContext;
    public boolean isHiltWrapper;
    public final Object componentLock = new Object();
    /**
     * Makes sure the one-time injection step runs at most once, whichever onAttach overload fires
     * first.
     */
    public boolean injectionDone = false;

    public MaintenanceFragment2() {
        super(MaintenanceFormBinder.INSTANCE, true);
        IndexedProducer ownerProducer = new IndexedProducer(21, this);
        Lazy lazyOwner = android.support.v4.media.session.a_2.q(new IndexedProducer(22, ownerProducer));
        // IndexedProducer codes 21 and 22 are chained and the result is wrapped in a Lazy. The
        // store lambda, the creation-extras lambda (ViewModelOwnerSupplier kind 0) and the factory
        // lambda all share that Lazy, so it is resolved at most once.
        this.viewModelLazy = ViewModelLazies.createViewModelLazy(this, KotlinReflection.getOrCreateKotlinClass(UpcomingMaintenanceCompleteViewModel.class), new ViewModelStoreLambda(29, lazyOwner), new ViewModelOwnerSupplier(lazyOwner, 0), new SwitchFunction0(20, this, lazyOwner));
        DatePickerBuilder builder = DatePickerBuilder.create();
        builder.selection = C_2.d().getTimeInMillis();
        com.google.android.material.datepicker.a_2 constraintsBuilder = new com.google.android.material.datepicker.a_2();
        // The initial selection and the constraint value are both read here in the constructor.
        // They therefore reflect when the fragment was created, not when the picker is later
        // opened.
        long jTimeInMillis = C_2.d().getTimeInMillis();
        constraintsBuilder.e = new com.google.android.material.datepicker.e_2(jTimeInMillis);
        builder.calendarConstraints = constraintsBuilder.a();
        this.datePicker = builder.build();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.Z = true;
        ComponentContextWrapper subclassWrapper = this.hiltContext;
        // Throws if a wrapper already exists for a different activity. On a first attach the
        // wrapper is still null, so the check passes.
        FragmentPreconditions.checkState(subclassWrapper == null || ActivityComponentManager2.findActivity(subclassWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Later attaches skip injection, and initContextWrapper above does nothing once the
        // wrapper exists.
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ((AppComponent) generatedComponent()).getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ((AppComponent) generatedComponent()).getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Every inflater this fragment hands out is cloned onto a component-aware context wrapper,
        // so views inflated for the form see that context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        ViewUtils.setupFragment(this);
        BindingBottomSheetFragment.styleCard$default(this, (MaterialCardView) ((MaintenanceFormBinding) getBinding()).layoutButtons.cvMaterialCard, 0, 6);
        CarMapper.styleInputLayout(((MaintenanceFormBinding) getBinding()).tilNotes);
        MaintenanceFormBinding maintenanceFormBinding = (MaintenanceFormBinding) getBinding();
        // Each control gets a listener or watcher whose numeric code picks its action. Click codes
        // 0 to 4 mean cancel, save, date, attachment and submit; watcher codes 0 to 3 mean
        // jalnoRia, cost, mileage and notes.
        ButtonBarBinding layoutButtons = maintenanceFormBinding.layoutButtons;
        ((MaterialButton) layoutButtons.btnCancel).setOnClickListener(new MaintenanceClickListener(this, 0));
        MaintenanceClickListener maintenanceClickListener = new MaintenanceClickListener(this, 1);
        ((MaterialButton) layoutButtons.btnSave).setOnClickListener(maintenanceClickListener);
        TextInputEditText etJalnoRia = maintenanceFormBinding.etJalnoRia;
        etJalnoRia.addTextChangedListener(new MaintenanceTextWatcher(this, 0));
        MaintenanceClickListener maintenanceClickListener2 = new MaintenanceClickListener(this, 2);
        TextInputEditText etDate = maintenanceFormBinding.etDate;
        etDate.setOnClickListener(maintenanceClickListener2);
        MaintenanceStateHandler maintenanceStateHandler = new MaintenanceStateHandler(this, 0);
        // Handler kind 0 turns the picked date in milliseconds into a ChangeDate event, and
        // ResultCallback wraps it for the picker.
        ResultCallback resultCallback = new ResultCallback(maintenanceStateHandler, 4);
        this.datePicker.h0(resultCallback);
        TextInputEditText etCost = maintenanceFormBinding.etCost;
        etCost.addTextChangedListener(new MaintenanceTextWatcher(this, 1));
        TextInputEditText etMileage = maintenanceFormBinding.etMileage;
        etMileage.addTextChangedListener(new MaintenanceTextWatcher(this, 2));
        MaintenanceClickListener maintenanceClickListener3 = new MaintenanceClickListener(this, 3);
        MaterialButton btnAttachment = maintenanceFormBinding.btnAttachment;
        btnAttachment.setOnClickListener(maintenanceClickListener3);
        TextInputEditText etNotes = maintenanceFormBinding.etNotes;
        etNotes.addTextChangedListener(new MaintenanceTextWatcher(this, 3));
        MaintenanceClickListener maintenanceClickListener4 = new MaintenanceClickListener(this, 4);
        MaterialButton btnSubmit = maintenanceFormBinding.btnSubmit;
        btnSubmit.setOnClickListener(maintenanceClickListener4);
        UpcomingMaintenanceCompleteViewModel viewModel = getViewModel();
        X_2 viewLifecycleOwner = r();
        MaintenanceStateHandler stateHandler = new MaintenanceStateHandler(this, 1);
        FunctionObserver functionObserver = new FunctionObserver(stateHandler, 9);
        viewModel.stateLiveData.e(viewLifecycleOwner, functionObserver);
        MaintenanceFormBinding currentBinding = (MaintenanceFormBinding) getBinding();
        UpcomingMaintenanceCompleteState upcomingMaintenanceCompleteState = (UpcomingMaintenanceCompleteState) getViewModel().stateLiveData.d();
        // Checked only once, at view creation. With no state yet, or with a maintenance not
        // assigned to a center, the jalnoRia field stays editable.
        if (upcomingMaintenanceCompleteState != null) {
            Maintenance maintenance = upcomingMaintenanceCompleteState.maintenance;
            if (maintenance != null && maintenance.isAssignedToCenter()) {
                // For a maintenance assigned to a center, the field is locked (disabled,
                // unfocusable, unclickable) and filled with the assigned jalnoRia's name. If the
                // state, the maintenance or the jalnoRia is null, the text is set to null instead.
                currentBinding.tilJalnoRia.setHintEnabled(false);
                TextInputEditText centerInput = currentBinding.etJalnoRia;
                centerInput.setEnabled(false);
                centerInput.setFocusable(false);
                centerInput.setClickable(false);
                UpcomingMaintenanceCompleteState upcomingMaintenanceCompleteState2 = (UpcomingMaintenanceCompleteState) getViewModel().stateLiveData.d();
                Maintenance maintenance2;
                JalnoRia jalnoRia;
                String name;
                if (upcomingMaintenanceCompleteState2 != null && (maintenance2 = upcomingMaintenanceCompleteState2.maintenance) != null && (jalnoRia = maintenance2.getJalnoRia()) != null) {
                    name = jalnoRia.getName();
                } else {
                    name = null;
                }
                // The watcher added earlier reacts to this setText, so the locked name also
                // reaches the view model as a ChangeJalnoRia event.
                centerInput.setText(name);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized null test skips the lock after the first
        // call. The second test, made under the lock, keeps two threads from each creating a
        // manager.
        if (this.componentManager == null) {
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
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base has no context and the fix-disabled flag is false. In
        // every other case it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.isHiltWrapper) {
            return null;
        }
        initContextWrapper();
        return this.hiltContext;
    }

    public final UpcomingMaintenanceCompleteViewModel getViewModel() {
        return (UpcomingMaintenanceCompleteViewModel) this.viewModelLazy.getValue();
    }

    public final void initContextWrapper() {
        // Created once: the wrapper keeps the base context present at that moment, and later calls
        // reuse it.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            ComponentContextWrapper scopedWrapper = new ComponentContextWrapper(context, this);
            this.hiltContext = scopedWrapper;
            this.isHiltWrapper = CommonUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
