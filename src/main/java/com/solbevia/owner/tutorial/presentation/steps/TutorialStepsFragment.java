/*
 * Fragment paging through one tutorial's steps, taken from navigation arguments, in a ViewPager2.
 * ensureInjected wraps the host context once in a ComponentContextWrapper, which k() returns and
 * the LayoutInflater uses; the generated component is read once on first attach, and L sets the
 * action-bar title from the tutorial.
 */
package com.solbevia.owner.tutorial.presentation.steps;

import app.field.BindingFragment;

import databinding.StepsFragmentBinding;

import generated.GeneratedComponentManager;

import components.ActivityComponentManager2;

import components.ComponentContextWrapper;

import navargs.ViewModelDelegate;

import preconditions.FragmentPreconditions;

import common.CommonUtils;

import factories.ComposeUtils;

import injection.FragmentInjector;

import tutorial.steps.PagerBindingInflater;

import app.di.FragmentComponent;

import tutorial.steps.NextPageAction;

import tutorial.steps.StepsAdapter;

import tutorial.steps.StepsFragmentAction;

import tutorial.steps.TutorialStepsFragmentArgs;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import k.a_2;
import k.AppCompatActivity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.z_2;
import androidx.lifecycle.A0_2;
import androidx.viewpager2.widget.ViewPager2;

public final class TutorialStepsFragment extends BindingFragment implements GeneratedComponentManager {
    public volatile ActivityComponentManager2 componentManager;
    public ComponentContextWrapper injectedContext;
    public boolean contextInjected;
    public final Object componentLock;
    public boolean injected;
    public final ViewModelDelegate viewModelDelegate;

    public TutorialStepsFragment() {
        super(PagerBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        // Arguments are decoded lazily on first getValue(), with StepsFragmentAction 1 as the
        // supplier given to ViewModelDelegate.
        this.viewModelDelegate = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(TutorialStepsFragmentArgs.class), new StepsFragmentAction(this, 1));
    }

    @Override
    public final void A(Activity activity) {
        Z = true;
        ComponentContextWrapper context = this.injectedContext;
        // Passes on first attach, when no wrapper exists, or when the wrapper unwraps to this same
        // activity; since the wrapper is built once, attaching to another activity fails here.
        FragmentPreconditions.checkState(context == null || ActivityComponentManager2.unwrap(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // Setting injected first means later calls from A or B skip the component lookup.
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater layoutInflaterSuper = super.H(bundle);
        // Views inflated through the cloned inflater get the wrapper, built from the parent
        // inflater and this fragment, as their context.
        return layoutInflaterSuper.cloneInContext(new ComponentContextWrapper(layoutInflaterSuper, this));
    }

    @Override
    public final void L() {
        Z = true;
        // A null title fails checkNotNull before the action bar is read.
        String title = ((TutorialStepsFragmentArgs) this.viewModelDelegate.getValue()).tutorial.getTitle();
        Intrinsics.checkNotNull(title, "title");
        AppCompatActivity toolbarActivity = null;
        z_2 activity = T();
        if (activity instanceof AppCompatActivity) {
            toolbarActivity = (AppCompatActivity) activity;
        }
        a_2 supportActionBar = toolbarActivity != null ? toolbarActivity.getSupportActionBar() : null;
        if (supportActionBar != null) {
            supportActionBar.setTitle(title);
        }
    }

    @Override
    public final void P(View view) {
        Intrinsics.checkNotNull(view, "view");
        FragmentInjector.inject(this);
        ViewPager2 viewPager2 = ((StepsFragmentBinding) getBinding()).stepsPager;
        // With user input off, the pager moves only when code changes the page, such as the
        // adapter's callbacks.
        viewPager2.setUserInputEnabled(false);
        viewPager2.setAdapter(new StepsAdapter(((TutorialStepsFragmentArgs) this.viewModelDelegate.getValue()).tutorial.getSteps(), new NextPageAction(viewPager2, 0), new NextPageAction(viewPager2, 1), new StepsFragmentAction(this, 0)));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // The volatile field and the second check inside the lock give one manager per fragment,
        // even when first calls run concurrently.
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
        return ComposeUtils.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context k() {
        // Returns null only when there is no host context and contextInjected is false; otherwise
        // the wrapper is built if needed and returned, even with no host context once
        // contextInjected is true.
        if (super.k() == null && !this.contextInjected) {
            return null;
        }
        ensureInjected();
        return this.injectedContext;
    }

    public final void ensureInjected() {
        // Built once from the host context and kept, which is why A rejects a different activity;
        // contextInjected stores isFragmentGetContextFixDisabled for that context so k() can still
        // return the wrapper later.
        if (this.injectedContext == null) {
            Context context = super.k();
            this.injectedContext = new ComponentContextWrapper(context, this);
            this.contextInjected = CommonUtils.isFragmentGetContextFixDisabled(super.k());
        }
    }
}
