/*
 * Shows the maintenance chat in a bottom sheet. It wires the toolbar, message input, send button
 * and message list to MaintenanceChatViewModel and renders that view model's state LiveData. It
 * also carries Hilt injection plumbing: a component manager created lazily under a lock, a wrapped
 * Context built once on first need, and an injected flag so the component request runs once. The
 * view model is resolved lazily through ViewModelHelper, and the default factory it can draw on is
 * wrapped in getDefaultViewModelProviderFactory.
 */
package app.maintenance;

import app.binding.MaintenanceChatBinding;
import app.field.BindingBottomSheetFragment;
import app.field.FragmentClickListener;
import app.maintenance.errors.CommonUtils;
import app.maintenance.ui.FunctionObserver;
import app.jalnoria.details.ChatAdapter;
import app.jalnoria.details.ItemDiffCallback;
import app.runner.ViewActionHandler;
import app.ui.referral.ViewModelStoreLambda;
import app.util2.ViewModelHelper;

import kotlin.Lazy;

import components.ActivityComponentManager2;
import components.ComponentContextWrapper;

import generated.GeneratedComponentManager;

import preconditions.FragmentPreconditions;

import textwatchers.TextChangeListener;

import observers.ChatAdapterObserver;

import factories.ComposeUtils;

import app.ui.SwitchFunction0;

import runtime.LazyValue;

import colors.ContextColors;

import references.FunctionReference;

import helpers.FragmentHelper;

import lang.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;

import jobs.CoroutineBuilders;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.s0_2;

import com.solbevia.owner.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class MaintenanceChatFragment extends BindingBottomSheetFragment<MaintenanceChatBinding> implements GeneratedComponentManager {
    public final ChatAdapter chatAdapter;
    public volatile ActivityComponentManager2 componentManager;
    public ComponentContextWrapper hiltContext;
    public boolean hiltInjected;
    public boolean injected = false;
    public final Lazy viewModel;
    public final Object componentLock = new Object();

    public MaintenanceChatFragment() {
        // ChatBindingInflater.INSTANCE is the factory the base class uses to build the
        // MaintenanceChatBinding.
        super(ChatBindingInflater.INSTANCE, true);
        FunctionReference ownerProducer = new FunctionReference(5, this);
        LazyValue owner = android.support.v4.media.session.a_2.q(new FunctionReference(6, ownerProducer));
        // The view model is not created here; it is built on first access of viewModel, which P
        // performs once the view exists.
        this.viewModel = ViewModelHelper.viewModelLazy(this, Reflection.getOrCreateKotlinClass(MaintenanceChatViewModel.class),
                new ViewModelStoreLambda(20, owner), new ViewModelStoreLambda(21, owner), new SwitchFunction0(9, this, owner));
        this.chatAdapter = new ChatAdapter(new ItemDiffCallback(14), 2);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.hiltContext;
        // Rejects a later attach to a different activity than the one the existing wrapper belongs
        // to; the first attach passes because hiltContext is still null.
        FragmentPreconditions.checkState(componentContextWrapper == null || ActivityComponentManager2.getActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Both onAttach overloads reach this point, and the injected flag lets the component
        // request run only once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((GeneratedInjector) generatedComponent()).getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((GeneratedInjector) generatedComponent()).getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a ComponentContextWrapper of this fragment, so views
        // inflated for it see the wrapped context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void P(View view) {
        // Runs once a view exists and relies on getBinding already returning the chat binding; it
        // sets up the toolbar, list, input listeners and state observation in that order.
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        FragmentHelper.init(this);
        MaterialToolbar toolbar = ((MaintenanceChatBinding) getBinding()).toolbarBinding.toolbar;
        String string = getString(R.string.title_chat);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
        int color = ContextColors.getColor(j0(), R.color.colorText);
        toolbar.setTitle(string);
        toolbar.setNavigationIcon(2131231183);
        toolbar.setNavigationIconTint(color);
        // Navigation clicks go to FragmentClickListener case 0, and the send button below uses
        // case 1 of the same listener class.
        toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 0));
        MaintenanceChatBinding maintenanceChatBinding = (MaintenanceChatBinding) getBinding();
        // The data observer is registered before the adapter is set on the RecyclerView, so it is
        // in place for the first list the adapter receives.
        this.chatAdapter.registerAdapterDataObserver(new ChatAdapterObserver(4, maintenanceChatBinding));
        maintenanceChatBinding.chatRecyclerView.setAdapter(this.chatAdapter);
        MaintenanceChatBinding inputBinding = (MaintenanceChatBinding) getBinding();
        inputBinding.messageInput.addTextChangedListener(new TextChangeListener(12, this));
        inputBinding.sendButton.setOnClickListener(new FragmentClickListener(this, 1));
        MaintenanceChatViewModel chatViewModel = (MaintenanceChatViewModel) this.viewModel.getValue();
        chatViewModel.stateLiveData.e(getViewLifecycleOwner(), new FunctionObserver(new ViewActionHandler(20, this), 3));
    }

    @Override // generated.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile, so the unlocked read sees a fully
        // built instance, and the second check under componentLock ensures just one manager is
        // created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory wrapFactory;
        // The framework's default factory is passed through ComposeUtils.wrapFactory together with
        // this fragment before it is returned.
        wrapFactory = ComposeUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
        return wrapFactory;
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless hiltInjected was set by an earlier
        // injectIfNeeded; once past this check it returns the wrapper, never the raw base context.
        if (super.getContext() == null && !this.hiltInjected) {
            return null;
        }
        injectIfNeeded();
        return this.hiltContext;
    }

    public final void injectIfNeeded() {
        // The wrapper is built on the first call only, and later calls keep it, which is why
        // onAttach checks that the activity has not changed.
        if (this.hiltContext == null) {
            this.hiltContext = new ComponentContextWrapper(super.getContext(), this);
            this.hiltInjected = CommonUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        KotlinIntrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // super.onDismiss runs first; the follow-up OnDismissAction then runs in a coroutine
        // launched on the scope from s0_2.j(this).
        CoroutineBuilders.launch(s0_2.j(this), null, null, new OnDismissAction(2, null), 3);
    }
}
