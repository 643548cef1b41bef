/*
 * Fragment inflated through SignInBindingInflater and backed by a lazily created SignInViewModel.
 * A and B build a ComponentContextWrapper and call injectIfNeeded, which fetches Google and
 * Facebook SocialLoginProvider instances from the activity component only once. P relies on that
 * injection: it points both providers at one shared listener, attaches watchers and click
 * listeners to the bound fields and buttons, and observes liveState. k and H hand the wrapper out
 * as the fragment's context and as the inflater's context.
 */
package com.solbevia.owner.authentication.presentation.signin;

import app.dispatch.UiCallbackHandler;

import app.field.BindingFragment;

import app.auth.SocialLoginProvider;

import country.selector.UiStateObserver;
import country.selector.ViewModelStoreLambda;

import app.binding.SignInBinding;
import app.binding.BlurButtonsBinding;

import app.location.request.LocationHandler;

import managers.ComponentContextWrapper;
import managers.FragmentComponentManager;

import generated.GeneratedComponentManager;

import factories.ComposeUtils;

import app.callbacks.ActionLambda;

import app.auth.signin.SignInBindingInflater;
import app.auth.signin.SignInClickListener;
import app.auth.signin.SignInComponent;
import app.auth.signin.SignInTextWatcher;
import app.auth.signin.SignInViewModel;

import app.di.ActivityComponent;
import app.di.FragmentComponent;

import kotlin.Lazy;

import app.util2.ViewModelHelper;

import kotlin.jvm.internal.Reflection;

import injection.FragmentInjection;

import preconditions.FragmentPreconditions;

import app.maintenance.errors.CommonUtils;

import app.navigation.fragment.ViewModelFactoryAction;

import viewmodels.ViewModelLazy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.X_2;
import androidx.lifecycle.A0_2;

import com.google.android.material.button.MaterialButton;

public final class SignInFragment extends BindingFragment implements GeneratedComponentManager {

    /**
     * Both providers stay null until injectIfNeeded runs, and P dereferences both of them.
     */
    public SocialLoginProvider googleLogin;

    public SocialLoginProvider facebookLogin;

    public ComponentContextWrapper componentContext;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    // ── ViewModel ─────────────────────────────────────────────────────────────

    public final ViewModelLazy viewModel;

    /**
     * One LocationHandler instance is created in the constructor and is shared by both providers
     * in P.
     */
    public final LocationHandler socialLoginListener;
    public boolean injected = false;

    public SignInFragment() {
        super(SignInBindingInflater.INSTANCE);
        // The owner lambda is wrapped again and passed through a_2.q, and the resulting Lazy is
        // shared by the three arguments that create the view model.
        final ActionLambda ownerProducer = new ActionLambda(4, this);
        final Lazy factory = a_2.q(
                new ActionLambda(5, ownerProducer)
        );

        final ViewModelLazy viewModel = ViewModelHelper.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SignInViewModel.class),
                new ViewModelStoreLambda(factory, 16),
                new ViewModelStoreLambda(factory, 17),
                new ViewModelFactoryAction(13, this, factory)
        );
        this.viewModel = viewModel;
        this.socialLoginListener = new LocationHandler(18, this);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final A0_2 getDefaultViewModelProviderFactory() {
        return ComposeUtils.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void A(Activity activity) {
        Z = true;
        ComponentContextWrapper contextWrapper = componentContext;
        // Once a wrapper exists, attaching to a different activity fails the check, because the
        // wrapper was built around the first context.
        FragmentPreconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentContext();
        // Both A and B end here, and the injected flag ensures only the first call fetches the
        // providers.
        injectIfNeeded();
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    // Clones the inflater so inflated views get the component-aware context
    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        ComponentContextWrapper holder = new ComponentContextWrapper(inflater, this);
        return inflater.cloneInContext(holder);
    }

    @Override
    public final Context k() {
        // Returns null only when the base context is absent and contextReady is false. Otherwise
        // the wrapper is built on demand and returned in place of the base context.
        if (super.k() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    /**
     * The first call creates the view model through the lazy, and later calls return that same
     * instance.
     */
    public final SignInViewModel getViewModel() {
        return (SignInViewModel) viewModel.getValue();
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.k();
            componentContext = new ComponentContextWrapper(context, this);
            // This is computed only once, together with the wrapper, because the null check above
            // skips every later call.
            contextReady = CommonUtils.isFragmentGetContextFixDisabled(super.k());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The generated component is cast through SignInComponent to FragmentComponent to
            // reach activityComponent, and each get() result is cast to SocialLoginProvider.
            ActivityComponent component = ((FragmentComponent) (SignInComponent) generatedComponent()).activityComponent;
            googleLogin = (SocialLoginProvider) component.googleLoginProvider.get();
            facebookLogin = (SocialLoginProvider) component.facebookLoginProvider.get();
        }
    }

    @Override
    public final void P(View view) {
        FragmentInjection.injectIfNeeded(this);
        SocialLoginProvider google = googleLogin;
        LocationHandler listener = socialLoginListener;
        // Both providers are assigned the same listener, and this is repeated each time P runs.
        google.listener = listener;
        SocialLoginProvider facebook = facebookLogin;
        facebook.listener = listener;

        SignInBinding binding = (SignInBinding) getBinding();
        // Watchers and click listeners share one class each and differ only by the index argument:
        // watchers use 0 for email and 1 for password, and click listeners use 0 for continue, 1
        // for forgot password, 2 for sign-up, 3 for Apple and 4 for Facebook.
        binding.etEmail.addTextChangedListener(new SignInTextWatcher(this, 0));
        binding.etPassword.addTextChangedListener(new SignInTextWatcher(this, 1));
        binding.btnForgotPassword.setOnClickListener(new SignInClickListener(this, 1));
        binding.btnContinue.setOnClickListener(new SignInClickListener(this, 0));
        binding.tvSignUp.setOnClickListener(new SignInClickListener(this, 2));
        BlurButtonsBinding blurButtonsBinding = binding.blurButtons;
        MaterialButton btnSignupApple = (MaterialButton) blurButtonsBinding.btnSignupApple;
        btnSignupApple.setOnClickListener(new SignInClickListener(this, 3));
        SignInClickListener clickListener = new SignInClickListener(this, 4);
        MaterialButton btnSignupFacebook = (MaterialButton) blurButtonsBinding.btnSignupFacebook;
        btnSignupFacebook.setOnClickListener(clickListener);

        SignInViewModel mViewModel = this.getViewModel();
        X_2 viewLifecycleOwner = r();
        UiCallbackHandler uiCallbackHandler = new UiCallbackHandler(20, this);
        UiStateObserver observer = new UiStateObserver(8, uiCallbackHandler);
        // liveState is observed with the owner returned by r(), and each update goes through
        // UiStateObserver to a UiCallbackHandler tied to this fragment.
        mViewModel.liveState.e(viewLifecycleOwner, observer);
    }
}
