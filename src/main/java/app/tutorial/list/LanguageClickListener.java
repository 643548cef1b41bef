/*
 * Handles a click on a language choice by writing a new TutorialState into the MutableStateFlow of
 * the fragment's TutorialViewModel. Action 0 writes Arabic and any other action writes English.
 * This class does no drawing itself; anything collecting that flow sees the new value.
 */
package app.tutorial.list;

import android.view.View;

import app.tutorial.TutorialState;
import app.tutorial.TutorialViewModel;

import com.solbevia.owner.tutorial.domain.model.TutorialLanguage;
import com.solbevia.owner.tutorial.presentation.list.TutorialsListFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LanguageClickListener implements View.OnClickListener {

    // 0 selects Arabic, any other value selects English
    public final int action;
    public final TutorialsListFragment fragment;

    public LanguageClickListener(TutorialsListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Fails with an exception if the listener was built with a null fragment, before any state
        // is touched.
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        switch (action) {
            case 0:
                {
                    // The view model is fetched through the fragment's delegate on every click
                    // rather than held here. The cast assumes the delegate yields a
                    // TutorialViewModel.
                    TutorialViewModel viewModel = (TutorialViewModel) fragment.viewModelDelegate.getValue();
                    TutorialLanguage tutorialLanguage = TutorialLanguage.ARABIC;
                    MutableStateFlow state;
                    Object current;
                    // Replaces the state atomically, retrying if it changed in between
                    do {
                        state = viewModel.stateFlow;
                        current = state.getValue();
                    } while (!state.compareAndSet(current, new TutorialState(tutorialLanguage)));
                    return;
                }
            default:
                {
                    TutorialViewModel viewModel = (TutorialViewModel) fragment.viewModelDelegate.getValue();
                    TutorialLanguage tutorialLanguage = TutorialLanguage.ENGLISH;
                    MutableStateFlow state;
                    Object current;
                    // Same retry loop as the Arabic branch, differing only in the language
                    // written.
                    do {
                        state = viewModel.stateFlow;
                        current = state.getValue();
                    } while (!state.compareAndSet(current, new TutorialState(tutorialLanguage)));
                    return;
                }
        }
    }
}
