/*
 * Fragment listing tutorials. Its TutorialViewModel is obtained lazily from three
 * FragmentViewModelSource providers; P injects the fragment, attaches an ItemAdapter to the
 * recycler, wires both language buttons and observes the view model's state with a
 * TutorialListHandler, while L sets the action bar title to the help-center string.
 */
package com.solbevia.owner.tutorial.presentation.list;

import viewmodels.ViewModelLazy;

import observe.FunctionObserver;

import app.binding.TutorialsListBinding;

import app.landevo.ItemAdapter;

import app.di.fragment.BaseFragment;

import app.tutorial.TutorialViewModel;

import app.tutorial.list.LanguageClickListener;

import app.tutorial.list.TutorialListHandler;

import app.tutorial.list.FragmentViewModelSource;

import util.FragmentViewModels;

import injection.FragmentInjector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import k.a_2;
import k.AppCompatActivity;

import android.view.View;

import androidx.fragment.app.z_2;

import com.solbevia.owner.R;

public final class TutorialsListFragment extends BaseFragment {
    public ItemAdapter tutorialAdapter;
    public final ViewModelLazy viewModelDelegate;

    public TutorialsListFragment() {
        super(4);
        // Nothing is created here; the view model is resolved on the first getValue() call in P.
        this.viewModelDelegate = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(TutorialViewModel.class), new FragmentViewModelSource(this, 0), new FragmentViewModelSource(this, 1), new FragmentViewModelSource(this, 2));
    }

    @Override
    public final void L() {
        Z = true;
        AppCompatActivity toolbarActivity = null;
        // The title is set only when the host is an AppCompatActivity with a support action bar;
        // otherwise nothing happens.
        z_2 activity = T();
        if (activity instanceof AppCompatActivity) {
            toolbarActivity = (AppCompatActivity) activity;
        }
        a_2 supportActionBar = toolbarActivity != null ? toolbarActivity.getSupportActionBar() : null;
        if (supportActionBar != null) {
            supportActionBar.setTitle(p(R.string.helpCenter));
        }
    }

    @Override
    public final void P(View view) {
        Intrinsics.checkNotNull(view, "view");
        // Injection runs before any binding or view-model access below.
        FragmentInjector.inject(this);
        this.tutorialAdapter = new ItemAdapter(new TutorialListHandler(this, 1));
        TutorialsListBinding tutorialsListBinding = (TutorialsListBinding) getBinding();
        ItemAdapter itemAdapter = this.tutorialAdapter;
        // Kotlin lateinit check on tutorialAdapter; it passes here because the adapter was just
        // assigned.
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tutorialAdapter");
            throw null;
        }
        tutorialsListBinding.tutorialsRecycler.setAdapter(itemAdapter);
        TutorialsListBinding tutorialsListBinding2 = (TutorialsListBinding) getBinding();
        // Listeners 0 and 1 tell the first and second language buttons apart.
        tutorialsListBinding2.firstLanguageButton.setOnClickListener(new LanguageClickListener(this, 0));
        tutorialsListBinding2.secondLanguageButton.setOnClickListener(new LanguageClickListener(this, 1));
        ((TutorialViewModel) this.viewModelDelegate.getValue()).state.e(r(), new FunctionObserver(21, new TutorialListHandler(this, 0)));
    }
}
