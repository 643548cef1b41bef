/*
 * Shows a screen where the user picks a country from a dropdown and confirms it. The view model is
 * created lazily through Hilt's activity factory, and its country list is turned into dropdown
 * labels once, in onCreate. The dropdown, the confirm button and the view model's uiState are then
 * wired to listeners tied to this activity. onCreate must first run initSavedStateHandleHolder,
 * which performs the platform onCreate and prepares the Hilt saved-state holder that onDestroy
 * later clears.
 */
package com.solbevia.owner.country_selector.presentation.screen;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.solbevia.owner.core.domain.model.Country;

import java.util.ArrayList;

import app.field.BindingActivity;

import binding.CountrySelectorBinding;

import collections.CollectionUtils;

import countryselector.CountrySelectorBindingFactory;
import countryselector.CountrySelectorItemClickListener;
import countryselector.CountrySelectorViewModel;
import countryselector.CountrySelectorViewModelLambda;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.dispatch.UiCallbackHandler;

import app.helpers.AppHelpers;

import app.compose.ActivityInjector;

import kotlin.jvm.internal.Reflection;

import selector.CountryObserver;

import tasks.TaskClickListener;

public final class CountrySelectorActivity extends BindingActivity<CountrySelectorBinding> implements GeneratedComponentManager<Object> {
    public static final int $stable = 0;
    public static final int DEFAULT_FLAG = 0;
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile, so a thread that sees a non-null value also sees the fully built manager; the
     * unlocked first check in componentManager() depends on this.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    public CountrySelectorActivity() {
        super(CountrySelectorBindingFactory.INSTANCE);
        addOnContextAvailableListener(new ActivityInjector(this, 1));
        CountrySelectorViewModelLambda factoryProducer = new CountrySelectorViewModelLambda(this, 0);
        // ViewModelLazy takes the view model class, then the store, factory and extras producers:
        // the lambda with 1 supplies the store, 0 the factory and 2 the creation extras. Nothing
        // is built until getViewModel first reads the value.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CountrySelectorViewModel.class), new CountrySelectorViewModelLambda(this, 1), factoryProducer, new CountrySelectorViewModelLambda(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform factory in Hilt's, so view models Hilt knows are built with their
        // injected dependencies and all others fall back to the wrapped default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Created lazily once, guarded by double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final CountrySelectorViewModel getViewModel() {
        return (CountrySelectorViewModel) this.viewModel$delegate.getValue();
    }

    public final void initSavedStateHandleHolder(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application is a Hilt component manager, and an
        // invalid holder gets this activity's default creation extras so view models needing a
        // SavedStateHandle can be made. Otherwise the field stays null and onDestroy skips
        // clearing.
        if (getApplication() instanceof GeneratedComponentManager && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initSavedStateHandleHolder(savedInstanceState);
        AppHelpers.setupTransparentStatusBar(this);
        Iterable $this$map$iv = (Iterable) getViewModel().countries;
        // Labels keep the order of countries, so dropdown position i shows the label of
        // countries[i]; an empty list gives an empty dropdown.
        ArrayList destination$iv$iv = new ArrayList(CollectionUtils.collectionSizeOrDefault($this$map$iv));
        for (Country it : (Iterable<Country>) $this$map$iv) {
            destination$iv$iv.add(it.getFlagWithName());
        }
        String[] countries = (String[]) destination$iv$iv.toArray(new String[0]);
        getBinding().countryDropdown.setSimpleItems(countries);
        CountrySelectorBinding binding = getBinding();
        binding.countryDropdown.setOnItemClickListener(new CountrySelectorItemClickListener(this));
        binding.confirmButton.setOnClickListener(new TaskClickListener(2, this));
        getViewModel().uiState.observe(this, new CountryObserver(2, new UiCallbackHandler(6, this)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
