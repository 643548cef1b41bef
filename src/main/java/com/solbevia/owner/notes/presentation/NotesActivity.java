/*
 * Hosts a notes page and a shared-notes page in a ViewPager2 with linked tabs. It opens on the
 * shared page when the launching intent carries a sharedNote, which is also handed to that page as
 * an argument. Injection starts from an InjectionListener added in the constructor. getComponent
 * goes through a component manager built on first use, and ViewModelFactories wraps the default
 * view model factory. onCreate must begin with createWithSavedState, which calls the base onCreate
 * and may fill the saved-state holder's extras; onDestroy clears those extras again.
 */
package com.solbevia.owner.notes.presentation;

import com.solbevia.owner.R;
import app.field.BindingActivity;
import app.field.BindingFragment;

import compat.IntentExtras;

import databinding.NotesBinding;

import pager.NotesLayoutConfig;
import pager.NotesPagerAdapter;
import pager.NotesTab;

import app.state.ui.NotesFragment;

import app.ui.actions.SharedNotesFragment;

import injection.InjectionListener;

import managers.ActivityComponents;

import components.ComponentProvider;

import savedstate.SavedStateHolder;

import factories.ViewModelFactories;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import tabs.TabConfigurator;

import mediator.TabsMediator;

import com.solbevia.owner.core.domain.model.Chat;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.helpers.AppHelpers;

public final class NotesActivity extends BindingActivity implements ComponentProvider {
    public static final int DEFAULT_VALUE = 0;
    public SavedStateHolder savedStateHolder;
    /**
     * volatile so a thread that reads a non-null manager also sees it fully built;
     * getComponentManager pairs it with componentManagerLock.
     */
    public volatile ActivityComponents componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public NotesActivity() {
        super(NotesLayoutConfig.INSTANCE);
        // The listener runs when the activity's context becomes available, which happens within
        // the base onCreate.
        addOnContextAvailableListener(new InjectionListener(this, 4));
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Created lazily, once, with double-checked locking.
    public final ActivityComponents getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // This second check inside the lock stops two threads that both saw null from each
                // building a manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponents((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void createWithSavedState(Bundle bundle) {
        super.onCreate(bundle);
        // savedStateHolder is fetched only when the application is a ComponentProvider, otherwise
        // it stays null and onDestroy skips it; extras are filled only while the holder reports
        // isInvalid.
        if (getApplication() instanceof ComponentProvider && (savedStateHolder = getComponentManager().getSavedStateHolder()).isInvalid()) {
            savedStateHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // createWithSavedState performs super.onCreate, so it runs before anything else here.
        createWithSavedState(bundle);
        AppHelpers.setupTransparentStatusBar(this);
        MaterialToolbar toolbar = ((NotesBinding) getBinding()).toolbarLayout.toolbar;
        String string = getString(R.string.title_notes);
        Integer noColor = -1;
        BindingActivity.setupToolbar$default(this, toolbar, string, noColor, 2131231183, noColor, null, 32);
        NotesBinding notesBinding = (NotesBinding) getBinding();
        NotesFragment notesFragment = new NotesFragment();
        Intent intent = getIntent();
        Chat sharedNote = null;
        Object extra = null;
        if (intent != null) {
            if (intent.hasExtra("sharedNote")) {
                // API 33 and later go through IntentExtras.getSharedNote; earlier versions use
                // getParcelableExtra(String), deprecated from API 33.
                extra = Build.VERSION.SDK_INT >= 33 ? IntentExtras.getSharedNote(intent) : intent.getParcelableExtra("sharedNote");
            }
            // A value that is not a Chat throws ClassCastException; with no extra, both sharedNote
            // and extra stay null.
            sharedNote = (Chat) extra;
            extra = sharedNote;
        }
        SharedNotesFragment sharedNotesFragment = new SharedNotesFragment();
        // The shared page gets arguments only when a note arrived; otherwise it is created with
        // none.
        if (extra != null) {
            Bundle arguments = new Bundle();
            arguments.putParcelable("sharedNote", sharedNote);
            sharedNotesFragment.setArguments(arguments);
        }
        // Order fixes the pages: index 0 is the notes list and index 1 the shared page, which
        // setCurrentItem(1) below relies on.
        List listListOf = CollectionsKt.listOf(new BindingFragment[]{notesFragment, sharedNotesFragment});
        NotesPagerAdapter notesPagerAdapter = new NotesPagerAdapter(this, listListOf);
        ViewPager2 viewPager2 = notesBinding.viewPager;
        viewPager2.setAdapter(notesPagerAdapter);
        // Passing false jumps straight to that page without the scroll animation.
        if (extra != null) {
            NotesTab[] tabs = NotesTab.$VALUES;
            // Page 1 holds the shared notes.
            viewPager2.setCurrentItem(1, false);
        }
        NotesBinding tabsBinding = (NotesBinding) getBinding();
        TabConfigurator tabConfigurator = new TabConfigurator(6, this);
        TabLayout tabLayout = tabsBinding.tabsLayout;
        ViewPager2 pager = tabsBinding.viewPager;
        new TabsMediator(tabLayout, pager, tabConfigurator).attach();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.savedStateHolder;
        // Extras are cleared only if createWithSavedState fetched a holder.
        if (holder != null) {
            holder.extras = null;
        }
    }
}
