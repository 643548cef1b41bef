/*
 * Lists the questions of the emergency being requested in a recycler view, reports errors and
 * messages, and opens the success screen once an emergency is created.
 * app.emergency2.EmergencyViewModel carries submission state and one-shot form events, while
 * emergency.EmergencyViewModel holds the selected emergency and its question list. onViewCreated
 * builds the adapter and routes each stream by name to a handler. manageState reacts to a created
 * id by sending a navigation intent, and handleEvents performs the navigation when the matching
 * event yields an id.
 */
package com.solbevia.owner.emergency.presentation.questions;

import android.support.v4.media.session.a_2;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.callbacks.ActionLambda;

import app.field.BindingFragment;

import app.binding.EmergencyQuestionsBinding;

import app.screens.callbacks.ScreenCallbackAdapter;

import app.emergency.destination.FlowObserver;

import emergency.EmergencyViewModel;

import app.di.fragment.BaseFragment;

import app.helpers.AppHelpers;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.navigation.fragment.ViewModelFactoryAction;

import app.emergency2.FragmentOwnerProvider;
import app.emergency2.FragmentQuestionListener;
import app.emergency2.QuestionsAdapter;
import app.emergency2.QuestionsListSubmitter;

import results.MapResultCallback;

import country.selector.ViewModelStoreLambda;

import tasks.PermissionContract;
import tasks.TaskClickListener;

import utils.FragmentUtils;

import android.os.Bundle;
import app.emergency.UpdateEmergencyQuestions;
import app.emergency2.EmergencyQuestionsEvent;
import app.emergency2.EmergencyQuestionsState;
import app.emergency2.NavigateToCreatedEmergencySuccess;
import app.field.UiText;
import com.solbevia.owner.R;
import com.solbevia.owner.emergency.domain.model.Emergency;
import java.util.List;

public final class EmergencyQuestionsFragment extends BaseFragment<EmergencyQuestionsBinding> {
    public QuestionsAdapter emergencyQuestionsAdapter;
    public final ViewModelLazy questionsViewModelLazy;
    public final ViewModelLazy selectedEmergencyViewModelLazy;
    public final FragmentQuestionListener adapterListener;
    public final ActivityResultLauncher<String> permissionLauncher;

    public EmergencyQuestionsFragment() {
        super(1);
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this, 3);
        Lazy owner$delegate = a_2.q(new ActionLambda(6, fragmentOwnerProvider));
        // The owner lazy is shared by the store, extras and factory producers. This view model is
        // the app.emergency2 class, distinct from the imported EmergencyViewModel below.
        this.questionsViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(app.emergency2.EmergencyViewModel.class), new ViewModelStoreLambda(owner$delegate, 18), new ViewModelStoreLambda(owner$delegate, 19), new ViewModelFactoryAction(14, this, owner$delegate));
        this.selectedEmergencyViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EmergencyViewModel.class), new FragmentOwnerProvider(this, 0), new FragmentOwnerProvider(this, 1), new FragmentOwnerProvider(this, 2));
        this.adapterListener = new FragmentQuestionListener(this);
        // Registered in the constructor because activity result launchers must be registered
        // before the fragment reaches the created state; results go to MapResultCallback.
        this.permissionLauncher = registerForActivityResult(new PermissionContract(5), new MapResultCallback(14, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        FragmentActivity fragmentActivity = getFActivity();
        AppHelpers.setupTransparentStatusBar(fragmentActivity);
    }

    @Override
    public final void onViewCreated(View view) {
        FragmentUtils.setupFragment(this);
        BindingFragment.setupToolbar$default(this, getBinding().toolbarLayout.toolbar, null, -1, 2131231183, -1, null, 34);
        // A new adapter is made for each view, always with the same adapterListener built in the
        // constructor.
        this.emergencyQuestionsAdapter = new QuestionsAdapter(this.adapterListener);
        EmergencyQuestionsBinding binding = getBinding();
        QuestionsAdapter questionsAdapter = this.emergencyQuestionsAdapter;
        if (questionsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emergencyQuestionsAdapter");
            questionsAdapter = null;
        }
        binding.recyclerView.setAdapter(questionsAdapter);
        getBinding().addButton.setOnClickListener(new TaskClickListener(8, this));
        // All four observers use the view lifecycle owner, so they stop with the view and are
        // added again when a new view is created.
        ViewModelLazy questionsViewModelLazy = this.questionsViewModelLazy;
        ((app.emergency2.EmergencyViewModel) questionsViewModelLazy.getValue()).state.observe(getViewLifecycleOwner(), new FlowObserver(2, new ScreenCallbackAdapter(1, this, EmergencyQuestionsFragment.class, "manageState", "manageState(Lcom/solbevia/owner/emergency/presentation/questions/EmergencyQuestionsState;)V", 0, 15)));
        ((app.emergency2.EmergencyViewModel) questionsViewModelLazy.getValue()).formState.observe(getViewLifecycleOwner(), new FlowObserver(2, new ScreenCallbackAdapter(1, this, EmergencyQuestionsFragment.class, "handleEvents", "handleEvents(Lcom/solbevia/owner/emergency/presentation/questions/EmergencyQuestionsEvent;)V", 0, 16)));
        getSelectedEmergencyViewModel().selectedEmergency.observe(getViewLifecycleOwner(), new FlowObserver(2, new ScreenCallbackAdapter(1, this, EmergencyQuestionsFragment.class, "manageSelectedEmergency", "manageSelectedEmergency(Lcom/solbevia/owner/emergency/domain/model/Emergency;)V", 0, 17)));
        // Each emitted question list is passed by name to manageEmergencyQuestionsState.
        getSelectedEmergencyViewModel().emergencyQuestions.observe(getViewLifecycleOwner(), new FlowObserver(2, new QuestionsListSubmitter(1, 0, EmergencyQuestionsFragment.class, this, "manageEmergencyQuestionsState", "manageEmergencyQuestionsState(Ljava/util/List;)V")));
    }

    public final EmergencyViewModel getSelectedEmergencyViewModel() {
        return (EmergencyViewModel) this.selectedEmergencyViewModelLazy.getValue();
    }

    /** The answers given on this screen go to the emergency being requested. */
    public final EmergencyViewModel getViewModel() {
        return getSelectedEmergencyViewModel();
    }

    /** The add button waits while the request runs; a created emergency opens its success screen. */
    public final void manageState(EmergencyQuestionsState state) {
        // Disabled exactly while isLoading is true, so the button cannot be tapped during a
        // request.
        getBinding().addButton.setEnabled(!state.isLoading);
        // Any state carrying a created id sends NavigateToCreatedEmergencySuccess to the questions
        // view model; the screen change itself happens in handleEvents.
        if (state.createdEmergencyId != null) {
            ((app.emergency2.EmergencyViewModel) this.questionsViewModelLazy.getValue()).handleIntent(NavigateToCreatedEmergencySuccess.INSTANCE);
        }
    }

    /** Messages once each; unanswered questions are shown with their errors. */
    public final void handleEvents(EmergencyQuestionsEvent event) {
        // errorText is shown before message when an event carries both, and a null slot or a null
        // result is skipped.
        for (app.field.OneShot shot : new app.field.OneShot[]{event.errorText, event.message}) {
            Object text = shot == null ? null : shot.take();
            if (text != null) {
                AppHelpers.showToast(getFActivity(), (UiText) text);
            }
        }
        Object invalid = event.invalidQuestions == null ? null : event.invalidQuestions.take();
        if (invalid != null) {
            // The invalid list is sent back to the selected emergency's view model as
            // UpdateEmergencyQuestions.
            getSelectedEmergencyViewModel().onAction(new UpdateEmergencyQuestions((List) invalid));
        }
        Object id = event.navigateToCreatedEmergencySuccess == null ? null : event.navigateToCreatedEmergencySuccess.take();
        if (id != null) {
            Bundle arguments = new Bundle();
            // The id must be an Integer; it is unboxed and passed under the key emergencyId.
            arguments.putInt("emergencyId", (Integer) id);
            // Navigation uses the action from this questions screen to the success screen, with
            // the id bundle as its arguments.
            Pa.l.k(this).k(R.id.action_emergencyQuestionsFragment_to_emergencySuccessFragment, arguments);
        }
    }

    /** The toolbar names the emergency being requested. */
    public final void manageSelectedEmergency(Emergency emergency) {
        // A null emergency leaves the title unchanged.
        if (emergency != null) {
            ((EmergencyQuestionsBinding) getBinding()).toolbarLayout.toolbar.setTitle(emergency.getName());
        }
    }
}
