/*
 * Builds the first signup screen, with five text inputs, four clickable actions, two social login
 * providers and a footer of clickable link text. Attaching creates the context wrapper and pulls
 * both providers from the activity component once. onViewCreated then depends on those providers
 * and throws if injection has not run. It wires every input and button to listeners that hold this
 * fragment, hands one LocationHandler to both providers, and observes the EventViewModel's
 * uiState. The view model comes from producers that all share one owner Lazy.
 */
package com.solbevia.owner.authentication.presentation.signup.step_one;

import com.solbevia.owner.R;
import app.dispatch.UiCallbackHandler;

import app.field.BindingFragment;

import app.auth.SocialLoginProvider;

import lambdas.ConfigEntry;
import country.selector.ViewModelStoreLambda;

import app.binding.SignupStepOneBinding;

import app.location.request.LocationHandler;

import managers.ComponentContextWrapper;
import managers.ActivityComponentManager2;

import components.GeneratedComponentManager;

import factories.ComposeUtils;

import functions.ProducerLambda;

import app.authentication.SignupStepOneInflater;
import app.authentication.LinkSpan;
import app.authentication.EventViewModel;
import app.authentication.StepOneClickListener;
import app.authentication.StepOneTextWatcher;
import stepone.SignupStepOneEntryPoint;

import lazy.LazyMode;
import kotlin.Lazy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;

import util.ViewModelLazyFactory;

import viewmodel.ViewModelHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.di.ActivityComponent;
import app.di.FragmentComponent;

import producers.FactoryProducer;

import injection.FragmentInjector;

import preconditions.FragmentPreconditions;

import app.maintenance.errors.CommonUtils;

public final class SignupStepOneFragment extends BindingFragment implements GeneratedComponentManager {
    /**
     * Created on the first generatedComponent call under componentManagerLock. It is volatile so
     * the unlocked null check there sees a fully built instance.
     */
    public volatile ActivityComponentManager2 componentManager;
    public SocialLoginProvider googleLogin;
    public SocialLoginProvider facebookLogin;
    public ComponentContextWrapper componentContext;
    /**
     * Set only when the wrapper is first built. When true, getContext keeps returning the wrapper
     * even after the base context is gone.
     */
    public boolean getContextFixDisabled;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the providers are fetched, so a second attach through either onAttach overload
     * does not inject again.
     */
    public boolean injected = false;
    public final ViewModelHolder viewModel;
    /**
     * One instance for the fragment's whole lifetime, given to both login providers in
     * onViewCreated.
     */
    public final LocationHandler socialLoginListener;

    public SignupStepOneFragment() {
        super(SignupStepOneInflater.INSTANCE);
        // The store and extras producers below both read the same owner Lazy, so they always
        // resolve against one owner.
        ProducerLambda ownerProducer = new ProducerLambda(7, this);
        LazyMode[] modes = LazyMode.$VALUES;
        Lazy owner = a_2.q(new ProducerLambda(8, ownerProducer));
        // getViewModel resolves this holder. The two store lambdas take only the shared owner,
        // while the factory producer takes both this fragment and that owner.
        this.viewModel = ViewModelLazyFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EventViewModel.class), new ViewModelStoreLambda(owner, 20), new ViewModelStoreLambda(owner, 21), new FactoryProducer(15, this, owner));
        this.socialLoginListener = new LocationHandler(19, this);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        // A non-null wrapper means an earlier attach already built it, and
        // initializeComponentContext never rebuilds it. So a later attach must resolve to the same
        // activity, or this check fails.
        FragmentPreconditions.checkState(componentContext == null || ActivityComponentManager2.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflater handed out is a clone bound to a fresh ComponentContextWrapper around the
        // parent inflater and this fragment. Views inflated for this fragment therefore see the
        // wrapped context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentInjector.inject(this);
        String strP = getString(R.string.signup_agreement_text);
        Intrinsics.checkNotNullExpressionValue(strP, "getString(...)");
        String strP2 = getString(R.string.signup_terms_link);
        Intrinsics.checkNotNullExpressionValue(strP2, "getString(...)");
        String strP3 = getString(R.string.signup_and);
        Intrinsics.checkNotNullExpressionValue(strP3, "getString(...)");
        String strP4 = getString(R.string.signup_privacy_link);
        Intrinsics.checkNotNullExpressionValue(strP4, "getString(...)");
        z_2 fActivity = getFragmentActivity();
        Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
        int retrieveColorAttribute = com.google.android.gms.internal.auth.l.k(2130968923, fActivity);
        LinkSpan dontHaveAccountClick = new LinkSpan(this, 1);
        // The footer is laid out as agreement text, newline, terms, space, the and-word, space,
        // then privacy, and these offsets select the terms part. For example, an agreement text of
        // 10 characters and terms of 5 give a range from 11 to 16.
        int dontHaveAccountStartIndex = strP.length() + 1;
        int dontHaveAccountEndIndex = strP.length() + 1 + strP2.length();
        LinkSpan alreadyHaveAccountClick = new LinkSpan(this, 0);
        // These offsets skip the terms, a space, the and-word and another space to reach the
        // privacy part. Continuing the example with an and-word of 3 and privacy text of 7 gives
        // 10+1+5+1+3+1 = 21 to 28.
        int alreadyHaveAccountStartIndex = strP.length() + 1 + strP2.length() + 1 + strP3.length() + 1;
        int alreadyHaveAccountEndIndex = strP.length() + 1 + strP2.length() + 1 + strP3.length() + 1 + strP4.length();
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(strP);
        spannable.append("\n");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(retrieveColorAttribute);
        // Each color span runs from the length before an append to the length after it, so it
        // covers only the text just appended. The and-word gets the same color as the two link
        // parts.
        int length = spannable.length();
        spannable.append(strP2);
        spannable.setSpan(foregroundColorSpan, length, spannable.length(), 17);
        // These offsets were computed up front and agree with the appended text only because the
        // builder started empty and each separator is one character. Changing a separator means
        // changing both index formulas.
        spannable.setSpan(dontHaveAccountClick, dontHaveAccountStartIndex, dontHaveAccountEndIndex, 33);
        spannable.append(" ");
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(retrieveColorAttribute);
        int length2 = spannable.length();
        spannable.append(strP3);
        spannable.setSpan(foregroundColorSpan2, length2, spannable.length(), 17);
        spannable.append(" ");
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(retrieveColorAttribute);
        int length3 = spannable.length();
        spannable.append(strP4);
        spannable.setSpan(foregroundColorSpan3, length3, spannable.length(), 17);
        spannable.setSpan(alreadyHaveAccountClick, alreadyHaveAccountStartIndex, alreadyHaveAccountEndIndex, 33);
        SpannedString speSpannedString = new SpannedString(spannable);
        TextView textView = ((SignupStepOneBinding) getBinding()).linksText;
        textView.setText(speSpannedString);
        // LinkMovementMethod makes the text view pass taps on to clickable spans in its text.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SocialLoginProvider socialLoginProvider = this.googleLogin;
        // A null provider here means inject never ran before the view was created, so Kotlin's
        // uninitialized-property exception is thrown.
        if (socialLoginProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleLogin");
            throw null;
        }
        LocationHandler listener = this.socialLoginListener;
        Intrinsics.checkNotNullParameter(listener, "socialLoginListener");
        // Both providers are given the same listener instance, so they report to one handler.
        socialLoginProvider.listener = listener;
        SocialLoginProvider socialLoginProvider2 = this.facebookLogin;
        if (socialLoginProvider2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("facebookLogin");
            throw null;
        }
        socialLoginProvider2.listener = listener;
        SignupStepOneBinding signupStepOneBinding = (SignupStepOneBinding) getBinding();
        // The five watchers differ only in their second constructor argument, and the click
        // listeners below follow the same pattern.
        signupStepOneBinding.firstInput.addTextChangedListener(new StepOneTextWatcher(this, 0));
        signupStepOneBinding.secondInput.addTextChangedListener(new StepOneTextWatcher(this, 1));
        signupStepOneBinding.thirdInput.addTextChangedListener(new StepOneTextWatcher(this, 2));
        signupStepOneBinding.fourthInput.addTextChangedListener(new StepOneTextWatcher(this, 3));
        signupStepOneBinding.fifthInput.addTextChangedListener(new StepOneTextWatcher(this, 4));
        signupStepOneBinding.firstAction.setOnClickListener(new StepOneClickListener(this, 0));
        signupStepOneBinding.secondAction.setOnClickListener(new StepOneClickListener(this, 1));
        ((MaterialButton) signupStepOneBinding.blurButtons.firstButton).setOnClickListener(new StepOneClickListener(this, 2));
        ((MaterialButton) signupStepOneBinding.blurButtons.secondButton).setOnClickListener(new StepOneClickListener(this, 3));
        // uiState updates pass through ConfigEntry to a UiCallbackHandler that holds this
        // fragment.
        getViewModel().uiState.observe(r(), new ConfigEntry(10, new UiCallbackHandler(21, this)));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists. The inner
        // check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed to ComposeUtils.getFragmentFactory, and its
        // result serves this fragment's view models.
        return ComposeUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, this returns null as the framework would.
        // Otherwise the wrapper is created if needed and returned in place of the base context.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final EventViewModel getViewModel() {
        return (EventViewModel) viewModel.getValue();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag, so both reflect the context
        // present at that moment.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            getContextFixDisabled = CommonUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The component is cast through SignupStepOneEntryPoint to FragmentComponent to reach
            // the activity component that supplies both providers.
            ActivityComponent activityComponent = ((FragmentComponent) (SignupStepOneEntryPoint) generatedComponent()).activityComponent;
            googleLogin = (SocialLoginProvider) activityComponent.googleLoginProvider.get();
            facebookLogin = (SocialLoginProvider) activityComponent.facebookLoginProvider.get();
        }
    }
}
