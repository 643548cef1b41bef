/*
 * Lists centres with city and area pickers, filter, sort and map controls and a card, and opens a
 * details screen for the centre the user picks. onCreate wires the toolbar, back handling, the
 * three adapters and every click listener. It then subscribes to the view model: UI state goes to
 * manageState, the centres LiveData feeds a LandeVoHandler, and one-off events go to handleEvents.
 * primaryAdapter and secondaryAdapter are only assigned in onCreate, before those subscriptions
 * start, so manageState can rely on them. Picking a centre launches the details screen through
 * activityLauncher, whose result is handled by LandeVoResultHandler.
 */
package com.solbevia.owner.maintenance_centers.presentation.list;

import com.solbevia.owner.R;
import viewmodel.ServiceFactory;

import app.field.BindingActivity;

import contracts.ResultContract;

import app.jalnoria.details.HiltActivityBase;

import databinding.FilterBarBinding;
import app.binding.LandeVoBinding;
import app.binding.SortBinding;

import app.landevo.FilterCardVisibilityTask;
import app.landevo.FunctionCallbackWrapper;
import app.landevo.ItemAdapter;
import app.landevo.LandeVoAdapter;
import app.landevo.LandeVoClickListener;
import app.landevo.LandeVoFactory;
import app.landevo.LandeVoHandler;
import app.landevo.LandeVoResultHandler;
import app.landevo.LandeVoViewModel;

import values.ValueProvider;

import android.os.Bundle;
import android.support.v4.media.session.Lazies;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import cards.CardBinder;
import cards.CardContainer;
import cards.CardState;

import callbacks.BackPressedCallback;

import app.helpers.AppHelpers;

import kotlin.jvm.internal.Reflection;

import app.screens.callbacks.ScreenCallbackAdapter;

import app.landevo.ErrorState;
import app.landevo.LandeVoState;

import android.content.Intent;
import android.view.View;

import com.solbevia.owner.core.domain.model.JalnoRia;
import com.solbevia.owner.maintenance_centers.presentation.details.JalnoRiaDetailsActivity;
import com.solbevia.owner.maintenance_centers.util.OperationAfterAssigningCenter;

public final class LandeVoActivity extends HiltActivityBase {
    public static final int DEFAULT_VALUE = 0;
    public LandeVoAdapter landeVoAdapter;
    public ItemAdapter primaryAdapter;
    public ItemAdapter secondaryAdapter;
    public final ValueProvider emptyStateBinding = Lazies.lazy(new LandeVoFactory(this, 3));
    public final ValueProvider cardContainer = Lazies.lazy(new LandeVoFactory(this, 2));
    /**
     * The view model is looked up through ServiceFactory by its Kotlin class, with three
     * LandeVoFactory callbacks; getViewModel casts whatever getValue returns to LandeVoViewModel.
     */
    public final ServiceFactory viewModel = new ServiceFactory(Reflection.getOrCreateKotlinClass(LandeVoViewModel.class), new LandeVoFactory(this, 7), new LandeVoFactory(this, 6), new LandeVoFactory(this, 8));
    /**
     * Registered while the activity is being constructed, since registerForActivityResult must be
     * called before the activity reaches the started state; every result from activityLauncher
     * goes to LandeVoResultHandler.
     */
    public final ActivityResultLauncher activityLauncher = registerForActivityResult(new ResultContract(5), new LandeVoResultHandler(this));
    public final ValueProvider footerBinding = Lazies.lazy(new LandeVoFactory(this, 4));
    public final ValueProvider filterBarBinding = Lazies.lazy(new LandeVoFactory(this, 5));
    public final ValueProvider headerBinding = Lazies.lazy(new LandeVoFactory(this, 1));

    public LandeVoActivity() {
        super(1);
    }

    public final LandeVoViewModel getViewModel() {
        return (LandeVoViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MaterialToolbar toolbar = ((LandeVoBinding) getBinding()).toolbarLayout.toolbar;
        String string = getString(R.string.title_centers);
        BindingActivity.setupToolbar$default(this, toolbar, string, null, null, null, new LandeVoFactory(this, 0), 28);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        LandeVoHandler backHandler = new LandeVoHandler(this, 2);
        // Tied to this activity as lifecycle owner, so the back callback is only active while the
        // activity is started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, new BackPressedCallback(backHandler, true));
        // Chosen centres go to handleChosenJalnoRia, named here by strings. Update both
        // strings if that method is renamed or its parameter type changes.
        this.landeVoAdapter = new LandeVoAdapter(new ScreenCallbackAdapter(1, this, LandeVoActivity.class, "handleChosenJalnoRia", "handleChosenJalnoRia(Lcom/solbevia/owner/core/domain/model/JalnoRia;)V", 0, 2));
        this.landeVoAdapter.addListener(new LandeVoHandler(this, 4));
        ((LandeVoBinding) getBinding()).landeVoList.setAdapter(this.landeVoAdapter);
        // The city list uses the constructor with the extra byte argument and the area list the
        // one-argument form; manageState fills these two adapters.
        this.primaryAdapter = new ItemAdapter(new LandeVoHandler(this, 3), (byte) 0);
        ((LandeVoBinding) getBinding()).primaryList.setAdapter(this.primaryAdapter);
        this.secondaryAdapter = new ItemAdapter(new LandeVoHandler(this, 1));
        ((LandeVoBinding) getBinding()).secondaryList.setAdapter(this.secondaryAdapter);
        ((LandeVoBinding) getBinding()).rootView.setOnClickListener(new LandeVoClickListener(this, 0));
        ((LandeVoBinding) getBinding()).swipeRefresh.setOnRefreshListener(new LandeVoResultHandler(this));
        ((LandeVoBinding) getBinding()).toolbarLayout.actionIcon.setOnClickListener(new LandeVoClickListener(this, 4));
        ((LandeVoBinding) getBinding()).filterButton.setOnClickListener(new LandeVoClickListener(this, 5));
        ((LandeVoBinding) getBinding()).sortButton.setOnClickListener(new LandeVoClickListener(this, 6));
        ((LandeVoBinding) getBinding()).mapButton.setOnClickListener(new LandeVoClickListener(this, 7));
        ((LandeVoBinding) getBinding()).searchButton.setOnClickListener(new LandeVoClickListener(this, 8));
        ((SortBinding) this.emptyStateBinding.getValue()).closeButton.setOnClickListener(new LandeVoClickListener(this, 9));
        ((FilterBarBinding) this.filterBarBinding.getValue()).closeIcon.setOnClickListener(new LandeVoClickListener(this, 1));
        ((FilterBarBinding) this.filterBarBinding.getValue()).cancelButton.setOnClickListener(new LandeVoClickListener(this, 1));
        ((FilterBarBinding) this.filterBarBinding.getValue()).applyButton.setOnClickListener(new LandeVoClickListener(this, 2));
        ((FilterBarBinding) this.filterBarBinding.getValue()).resetButton.setOnClickListener(new LandeVoClickListener(this, 3));
        // Bound to this activity as lifecycle owner, so updates arrive only while it is at least
        // started; manageState is reached by its name and signature through ScreenCallbackAdapter,
        // so those strings must track that method.
        getViewModel().uiStateLiveData.observe(this, new FunctionCallbackWrapper(0, new ScreenCallbackAdapter(1, this, LandeVoActivity.class, "manageState", "manageState(Lcom/solbevia/owner/maintenance_centers/presentation/list/LandeVoState;)V", 0, 3)));
        LiveData status = getViewModel().centers;
        status.observe(this, new FunctionCallbackWrapper(0, new LandeVoHandler(this, 0)));
        // Events are collected within this activity's lifecycle, and each one reaches
        // handleEvents, again found by name and signature.
        AppHelpers.collectInLifecycle(this, getViewModel().events, (kotlin.jvm.functions.Function1) new ScreenCallbackAdapter(1, this, LandeVoActivity.class, "handleEvents", "handleEvents(Lcom/solbevia/owner/maintenance_centers/presentation/list/LandeVoEvent;)V", 0, 4));
        // Put the card into its container and remember it on the container's tag.
        CardContainer container = (CardContainer) this.cardContainer.getValue();
        MaterialCardView card = container.card;
        FrameLayout root = container.root;
        // With no card the container's existing children are left alone; otherwise clearing the
        // root first leaves the card as its only child and detaches it if it was already there,
        // since addView throws for a view that still has a parent.
        if (card != null) {
            root.removeAllViews();
            root.addView(card);
        }
        // The tag is set even when there is no card, so after onCreate anything reading
        // tag_list_container from the root finds the container.
        root.setTag(R.id.tag_list_container, container);
    }

    public final void bindCardView() {
        // Each call applies a freshly constructed CardState rather than reusing one from an
        // earlier call.
        CardState cardState = new CardState();
        CardBinder.apply((CardContainer) this.cardContainer.getValue(), cardState);
    }

    public final void animateOutFab() {
        // Fades the FAB container to transparent while squashing it vertically over 500 ms, then
        // runs FilterCardVisibilityTask with selector 2 once the animation ends; nothing here
        // restores alpha or scale.
        ViewPropertyAnimator animator = ((LandeVoBinding) getBinding()).fabContainer.animate();
        animator.alpha(0.0f);
        animator.scaleY(0.0f);
        animator.setDuration(500L);
        animator.withEndAction(new FilterCardVisibilityTask(this, 2)).start();
    }

    public final void animateOutList() {
        // Same fade and squash as animateOutFab, applied to listContainer, with end-action
        // selector 0.
        ViewPropertyAnimator animator = ((LandeVoBinding) getBinding()).listContainer.animate();
        animator.alpha(0.0f);
        animator.scaleY(0.0f);
        animator.setDuration(500L);
        animator.withEndAction(new FilterCardVisibilityTask(this, 0)).start();
    }

    /** Opens the chosen centre's details; a booking made there (RESULT_OK) closes this list too. */
    public final void handleChosenJalnoRia(JalnoRia jalnoRia) {
        Intent intent = new Intent(this, JalnoRiaDetailsActivity.class);
        intent.putExtra("jalnoRia", jalnoRia);
        intent.putExtra("maintenance", getViewModel().maintenance);
        // headerBinding's value is sent under operationAfterAssigningCenter; the cast throws
        // ClassCastException if the value is of another type.
        intent.putExtra("operationAfterAssigningCenter", (OperationAfterAssigningCenter) this.headerBinding.getValue());
        // Launching through the registered launcher, not startActivity, is what routes the details
        // screen's result back to LandeVoResultHandler.
        this.activityLauncher.launch(intent);
    }

    /** Shows the cities and areas to filter by, and whether each is still loading. */
    public final void manageState(LandeVoState state) {
        LandeVoBinding binding = (LandeVoBinding) getBinding();
        // Each spinner shows only while its own list loads; GONE rather than INVISIBLE also frees
        // its space.
        binding.progressBar.setVisibility(state.isLoadingCities ? View.VISIBLE : View.GONE);
        binding.progressBar2.setVisibility(state.isLoadingAreas ? View.VISIBLE : View.GONE);
        // Both lists are resubmitted on every state, even when only a loading flag changed.
        this.primaryAdapter.submitList(state.cities);
        this.secondaryAdapter.submitList(state.areas);
    }

    /** An error is shown as a message; any other event means the centres list was rebuilt for new filters. */
    public final void handleEvents(LandeVoEvent event) {
        // Only ErrorState counts as an error; an event of any other type takes the else branch.
        if (event instanceof ErrorState) {
            AppHelpers.showToast(this, ((ErrorState) event).error);
        } else {
            getViewModel().centers.observe(this, new FunctionCallbackWrapper(0, new LandeVoHandler(this, 0)));
        }
    }
}
