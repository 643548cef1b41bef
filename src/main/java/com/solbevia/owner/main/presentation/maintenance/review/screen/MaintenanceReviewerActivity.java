/*
 * Collects a rating and notes for a maintenance review, then leaves, optionally opening that
 * maintenance's details. The constructor registers an ActivityInjector for when a context is
 * available, and sets up ReviewViewModel and the shouldOpenDetails flag as lazies. onCreate first
 * runs initComponent to create the component holder, then wires the toolbar, back handling, rating
 * bar, notes field, submit and cancel buttons, and finally observes the view model's result. The
 * holder's owner is cleared in onDestroy, and navigateToDetails reads both lazies and always
 * finishes the activity.
 */
package com.solbevia.owner.main.presentation.maintenance.review.screen;

import viewmodel.ViewModelLazy;

import app.field.BindingActivity;

import app.compose.ActivityInjector;

import helpers.BackPressedHelper;
import helpers.ComposeUtils;

import databinding.ActivityMaintenanceReviewerBinding;

import hilt.ActivityComponentManager;

import components.GeneratedComponentManager;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import M4.LocationHandler;

import app.view.CarMapper;

import review.ReviewViewModel;

import app.review.ui.RatingChangeListener;

import reviewscreen.ReviewerCallback;
import reviewscreen.ReviewerClickListener;
import reviewscreen.ReviewerLambda;
import reviewscreen.ReviewerLayout;

import app.maintenance.ui.FunctionObserver;

import text.TextWatcherListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;

import androidx.lifecycle.ViewModelProvider;

import com.solbevia.owner.main.presentation.maintenance.history.details.HistoryMaintenanceDetailsActivity;

public final class MaintenanceReviewerActivity extends BindingActivity<ActivityMaintenanceReviewerBinding> implements GeneratedComponentManager {
    // The flag the PendingIntent/extra callers read (dropped by the decompile; 0 as in ProfileActivity).
    public static final int DEFAULT_FLAG = 0;

    /**
     * Holder created in initComponent; its owner carries the default view model creation extras
     * and is set back to null in onDestroy.
     */
    public LocationHandler componentManager;
    public volatile ActivityComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    /**
     * Computed on first getValue from ReviewerLambda kind 0 and read as a Boolean in
     * navigateToDetails.
     */
    public final Lazy shouldOpenDetails;

    public MaintenanceReviewerActivity() {
        super(ReviewerLayout.INSTANCE);
        // The listener fires when the activity's context becomes available, inside the
        // super.onCreate that initComponent calls, so it runs ahead of the view wiring in
        // onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 24));
        ReviewerLambda reviewerLambda = new ReviewerLambda(this, 1);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReviewViewModel.class), new ReviewerLambda(this, 2), reviewerLambda, new ReviewerLambda(this, 3));
        shouldOpenDetails = a_2.r(new ReviewerLambda(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComposeUtils.withHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return generatedComponentManager;
    }

    public final void navigateToDetails() {
        // Both branches finish. When the flag is true, it first starts
        // HistoryMaintenanceDetailsActivity with the view model's maintenanceId under the extra
        // key maintenance, so that screen takes this one's place.
        if ((Boolean) shouldOpenDetails.getValue()) {
            Intent intent = new Intent(this, HistoryMaintenanceDetailsActivity.class);
            intent.putExtra("maintenance", ((ReviewViewModel) viewModel.getValue()).maintenanceId);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The && short-circuits. The holder is created only when the application implements
        // GeneratedComponentManager, and its owner is set only when isEmpty reports true, so a
        // non-empty holder keeps what it has.
        if (getApplication() instanceof GeneratedComponentManager && (componentManager = componentManager().createComponent()).isEmpty()) {
            componentManager.owner = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initComponent must come first because it performs super.onCreate; every binding read
        // below happens after it.
        initComponent(savedInstanceState);
        CarMapper.setNavigationIcon(((ActivityMaintenanceReviewerBinding) getBinding()).toolbar, 2131231166);
        CarMapper.setupNavigation(((ActivityMaintenanceReviewerBinding) getBinding()).backButton);

        // While enabled, ReviewerCallback kind 0 receives back presses, with this activity as the
        // callback's lifecycle owner.
        BackPressedHelper.addCallback(getOnBackPressedDispatcher(), this, new ReviewerCallback(this, 0));

        ActivityMaintenanceReviewerBinding binding = (ActivityMaintenanceReviewerBinding) getBinding();

        RatingChangeListener listener = new RatingChangeListener(1, this);
        binding.ratingBar.setOnRatingBarChangeListener(listener);

        binding.notesEditText.addTextChangedListener(new TextWatcherListener(14, this));

        // Submit and cancel share ReviewerClickListener; the second argument, 0 or 1, is what
        // tells them apart.
        ReviewerClickListener submitClickListener = new ReviewerClickListener(this, 0);
        binding.submitButton.setOnClickListener(submitClickListener);

        ReviewerClickListener cancelClickListener = new ReviewerClickListener(this, 1);
        binding.cancelButton.setOnClickListener(cancelClickListener);

        ReviewViewModel viewModel = (ReviewViewModel) this.viewModel.getValue();
        ReviewerCallback reviewerCallback = new ReviewerCallback(this, 1);
        FunctionObserver dataObserver = new FunctionObserver(reviewerCallback, 8);
        // Each result emission goes through FunctionObserver to ReviewerCallback kind 1, with the
        // activity as owner.
        viewModel.result.observe(this, dataObserver);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LocationHandler locationHandler = this.componentManager;
        // The null check covers an application that is not a GeneratedComponentManager, where
        // initComponent never created the holder; otherwise the creation extras are dropped here.
        if (locationHandler != null) {
            locationHandler.owner = null;
        }
    }
}
