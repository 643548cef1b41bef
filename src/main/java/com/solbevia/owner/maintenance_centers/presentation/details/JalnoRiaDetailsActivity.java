/*
 * Shows one maintenance center through an image pager, review and info lists, pull-to-refresh,
 * four action buttons and tabs, all fed from JalnoRiaDetailsViewModel. The adapters are final
 * fields built in the constructor, so they exist before onCreate attaches them. centerIdArg and
 * centerNameArg are lazies resolved on first read. onCreate ends by observing stateLiveData so
 * each state reaches a UiCallbackHandler bound to this activity.
 */
package com.solbevia.owner.maintenance_centers.presentation.details;

import app.dispatch.UiCallbackHandler;

import viewmodel.ViewModelLazy;

import app.jalnoria.details.HiltActivityBase;
import app.jalnoria.details.JalnoRiaPageTransformer;
import app.jalnoria.details.JalnoRiaDetailsClickListener;
import app.jalnoria.details.DetailsActivityAccessor;
import app.jalnoria.details.TabSelectedCallback;
import app.jalnoria.details.JalnoRiaDetailsViewModel;
import app.jalnoria.details.ChatAdapter;
import app.jalnoria.details.ItemDiffCallback;
import app.jalnoria.details.ReviewAdapter;
import app.jalnoria.details.ReviewDiffCallback;

import databinding.ActivityMaintenanceCenterDetailsBinding;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import app.map.RefreshListener;

import selector.CountryObserver;

import dimens.Dimensions;

import android.os.Bundle;
import android.support.v4.media.session.a_2;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

public final class JalnoRiaDetailsActivity extends HiltActivityBase {
    public static final int DEFAULT_FLAG = 0;
    public static final int $stable = 0;

    public final ViewModelLazy viewModel;
    public final ChatAdapter imagesAdapter;
    public final ChatAdapter reviewsAdapter;
    /**
     * Holds the ReviewAdapter built with ReviewDiffCallback, which onCreate sets on infoRecycler.
     */
    public final ReviewAdapter infoAdapter;
    /** The services tab's list: the label adapter (kind 1). */
    public final androidx.recyclerview.widget.ListAdapter servicesAdapter;
    public final Lazy centerIdArg;
    public final Lazy centerNameArg;

    public JalnoRiaDetailsActivity() {
        super(0);
        DetailsActivityAccessor detailsActivityAccessor = new DetailsActivityAccessor(this, 2);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(JalnoRiaDetailsViewModel.class), new DetailsActivityAccessor(this, 3), detailsActivityAccessor, new DetailsActivityAccessor(this, 4));
        // ChatAdapter kinds 0 and 1 are each paired with the ItemDiffCallback of the same kind.
        imagesAdapter = new ChatAdapter(new ItemDiffCallback(0), 0);
        reviewsAdapter = new ChatAdapter(new ItemDiffCallback(1), 1);
        infoAdapter = new ReviewAdapter(new ReviewDiffCallback());
        // servicesAdapter is the same object as reviewsAdapter, so any list submitted through
        // either field is what both show.
        servicesAdapter = reviewsAdapter;
        centerIdArg = a_2.r(new DetailsActivityAccessor(this, 0));
        centerNameArg = a_2.r(new DetailsActivityAccessor(this, 1));
    }

    /**
     * Each call goes through ViewModelLazy, so the view model is created on the first call and the
     * same instance is returned after that.
     */
    public final JalnoRiaDetailsViewModel getViewModel() {
        return (JalnoRiaDetailsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityMaintenanceCenterDetailsBinding binding = (ActivityMaintenanceCenterDetailsBinding) getBinding();

        ViewPager2 imagesPager = binding.imagesPager;
        imagesPager.setAdapter(this.imagesAdapter);

        // With clipping off, neighbouring pages can show inside the padding. An offscreen limit of
        // 3 keeps up to three pages on each side of the current one attached, so the transformer
        // can place them while partly visible.
        imagesPager.setClipToPadding(false);
        imagesPager.setClipChildren(false);
        imagesPager.setOffscreenPageLimit(3);

        // Both sizes are given in dp, 16 for padding and 24 for the page margin, and converted for
        // this activity before the transformer receives them, margin first.
        int padding = Dimensions.dpToPx(16, this);
        int pageMargin = Dimensions.dpToPx(24, this);

        JalnoRiaPageTransformer centerPageTransformer =
                new JalnoRiaPageTransformer(pageMargin, padding, (app.binding.JalnoRiaDetailsBinding) binding);
        imagesPager.setPageTransformer(centerPageTransformer);

        ((ActivityMaintenanceCenterDetailsBinding) getBinding()).reviewsRecycler.setAdapter(this.reviewsAdapter);

        ((ActivityMaintenanceCenterDetailsBinding) getBinding()).infoRecycler.setAdapter(this.infoAdapter);

        binding = (ActivityMaintenanceCenterDetailsBinding) getBinding();

        RefreshListener refreshListener = new RefreshListener(5, this);
        // Pull-to-refresh goes to RefreshListener kind 5 bound to this activity.
        binding.swipeRefresh.setOnRefreshListener(refreshListener);

        // The four buttons share JalnoRiaDetailsClickListener; the index 0 to 3 alone tells back,
        // map, share and favorite apart.
        binding.backButton.setOnClickListener(
                new JalnoRiaDetailsClickListener(this, 0));

        binding.mapButton.setOnClickListener(
                new JalnoRiaDetailsClickListener(this, 1));

        binding.shareButton.setOnClickListener(
                new JalnoRiaDetailsClickListener(this, 2));

        binding.favoriteButton.setOnClickListener(
                new JalnoRiaDetailsClickListener(this, 3));

        TabSelectedCallback tabSelectedCallback = new TabSelectedCallback(this, 0);
        // Register the tab listener only once
        ArrayList tabListeners = binding.tabLayout.j0;
        if (!tabListeners.contains(tabSelectedCallback)) {
            tabListeners.add(tabSelectedCallback);
        }

        JalnoRiaDetailsViewModel viewModel = getViewModel();
        UiCallbackHandler uiCallbackHandler = new UiCallbackHandler(7, this);
        CountryObserver selectorObserver = new CountryObserver(3, uiCallbackHandler);
        // Observed with the activity as owner; each state passes through CountryObserver kind 3 to
        // UiCallbackHandler kind 7, which holds this activity.
        viewModel.stateLiveData.observe(this, selectorObserver);
    }
}
