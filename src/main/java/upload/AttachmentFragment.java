/*
 * Shows a bottom sheet with three buttons that let the user take a photo, pick any file, or ask
 * for review, and hands each photo or file to AttachmentUploadViewModel for upload. The
 * constructor builds the view model lazily and registers two activity-result launchers whose
 * results go to AttachmentResultHandler. ClickHandler starts those launchers from the buttons
 * wired in onViewCreated, and the camera path passes its target file through cameraImageFile. The
 * class also implements Hilt's GeneratedComponentManager: it wraps its context in a
 * ComponentContextWrapper, creates its component manager once under a lock, and runs its
 * entry-point step only on the first attach.
 */
package upload;

import app.field.BindingBottomSheetFragment;

import app.binding.FragmentAttachmentBinding;

import contracts.ResultContract;

import app.runner.ViewActionHandler;

import app.ui.SwitchFunction0;

import app.ui.referral.ViewModelStoreLambda;

import viewmodels.FragmentViewModelLazy;

import app.maintenance.ui.FunctionObserver;

import utils.CommonUtils;

import injection.ComposeUtils;

import checks.FragmentPreconditions;

import managers.ActivityComponentManager2;

import managers.ComponentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import fragments.FragmentInjector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import owners.OwnerProducer;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

import java.io.File;

public final class AttachmentFragment extends BindingBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Volatile because generatedComponent reads it outside the lock during double-checked
     * creation; without it another thread could see a manager that is not fully built.
     */
    public volatile ActivityComponentManager2 componentManager;
    /**
     * Created once by initComponentContext and kept for the life of this instance;
     * onAttach(Activity) rejects a later attach to a different activity.
     */
    public ComponentContextWrapper componentManagerContext;
    /**
     * Set from CommonUtils when the wrapper is created; when true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean contextInitialized;
    /**
     * Written by ClickHandler just before the camera launches and read by AttachmentResultHandler
     * when the camera returns, so it names the file the camera was asked to fill.
     */
    public File cameraImageFile;
    public final ActivityResultLauncher<Uri> cameraLauncher;
    public final ActivityResultLauncher<String[]> filePickerLauncher;
    public final Object lock;
    public boolean injected;
    /**
     * Held for the upload result; the no-argument constructor supplies DefaultUploadedCallback,
     * which does nothing.
     */
    public final Function1 onAttachmentUploaded;
    public final Lazy viewModel;

    public AttachmentFragment() {
        this(DefaultUploadedCallback.INSTANCE);
    }

    public AttachmentFragment(Function1 onAttachmentUploaded) {
        super(FragmentAttachmentBindingInflater.INSTANCE, false);
        Intrinsics.checkNotNullParameter(onAttachmentUploaded, "onAttachmentUploaded");
        this.onAttachmentUploaded = onAttachmentUploaded;
        this.lock = new Object();
        this.injected = false;
        OwnerProducer ownerProducer = new OwnerProducer(17, this);
        Lazy owner$delegate = android.support.v4.media.session.a_2.q(new OwnerProducer(18, ownerProducer));
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AttachmentUploadViewModel.class);
        ViewModelStoreLambda viewModelStoreOwnerProducer = new ViewModelStoreLambda(25, owner$delegate);
        ViewModelStoreLambda generateFactory = new ViewModelStoreLambda(26, owner$delegate);
        SwitchFunction0 invoke = new SwitchFunction0(18, this, owner$delegate);
        // The view model is not created here: createViewModelLazy returns a Lazy that builds it on
        // the first getValue, such as from onViewCreated or a result callback.
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, orCreateKotlinClass, viewModelStoreOwnerProducer, generateFactory, invoke);
        // Launchers are registered in the constructor because AndroidX requires registration
        // before the fragment reaches CREATED, and a later registerForActivityResult throws
        // IllegalStateException. Handler kind 0 sends the camera's Boolean result to the camera
        // branch.
        this.cameraLauncher = (ActivityResultLauncher<Uri>) registerForActivityResult(new ResultContract(6), new AttachmentResultHandler(this, 0));
        // Handler kind 1 sends the picked Uri, or null when nothing came back, to the file branch
        // of AttachmentResultHandler.
        this.filePickerLauncher = (ActivityResultLauncher<String[]>) registerForActivityResult(new ResultContract(2), new AttachmentResultHandler(this, 1));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManagerContext;
        // A second attach passes only when the stored wrapper's base is this same activity; a
        // retained fragment reattached to a new activity fails the check.
        FragmentPreconditions.checkState(componentContextWrapper == null || ActivityComponentManager2.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The injected flag makes the entry-point step run on the first attach only, whichever
        // onAttach overload fires.
        if (!this.injected) {
            this.injected = true;
            ((FragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper context means views inflated for this fragment get
        // the wrapper rather than the plain activity context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentInjector.inject(this);
        FragmentAttachmentBinding binding = (FragmentAttachmentBinding) getBinding();
        // Kinds 0, 1 and 2 select the camera, file-picker and review branches of ClickHandler. The
        // state observer that follows is bound to the view lifecycle, so it stops when the view is
        // destroyed.
        binding.btnCamera.setOnClickListener(new ClickHandler(this, 0));
        binding.btnChooseFile.setOnClickListener(new ClickHandler(this, 1));
        binding.btnReviewAndApprove.setOnClickListener(new ClickHandler(this, 2));
        ((AttachmentUploadViewModel) this.viewModel.getValue()).uiStateFlow.observe(getViewLifecycleOwner(), new FunctionObserver(new ViewActionHandler(28, this), 6));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips the lock once the manager exists, and the second test inside the
        // lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComposeUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false. Otherwise it
        // makes sure the wrapper exists and returns it, so callers get the wrapper, not the raw
        // base context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initComponentContext();
        return this.componentManagerContext;
    }

    public final void initComponentContext() {
        // Creates the wrapper once; later calls keep the first one even if super.getContext now
        // returns something else.
        if (this.componentManagerContext == null) {
            this.componentManagerContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextInitialized = CommonUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
