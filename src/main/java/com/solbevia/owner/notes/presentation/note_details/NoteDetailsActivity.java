/*
 * Shows one note passed in the intent under "note": its message and displayed creation date, plus
 * an image label and card when the note names a non-blank file, with a click handler on the
 * preview. Injection and saved-state handling follow a fixed order. An InjectionListener is added
 * in the constructor, a component manager is built on first use, createWithSavedState calls the
 * base onCreate before any view work, and onDestroy clears the holder's extras. With no intent or
 * no note, only the toolbar is set up.
 */
package com.solbevia.owner.notes.presentation.note_details;

import com.solbevia.owner.R;
import app.field.BindingActivity;
import app.field.ClickHandler;

import injection.InjectionListener;

import databinding.NoteDetailsBinding;

import notedetails.NoteDetailsLayoutConfig;

import managers.ActivityComponents;

import components.ComponentProvider;

import savedstate.SavedStateHolder;

import factories.ViewModelFactories;

import compat.IntentExtras;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.solbevia.owner.core.domain.model.Chat;
import com.google.android.gms.internal.auth.ThemeUtils;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import views.CarMapper;

import text.Strings;

import colors.ContextColors;

public final class NoteDetailsActivity extends BindingActivity implements ComponentProvider {
    public static final int DEFAULT_VALUE = 0;
    public SavedStateHolder savedStateHolder;
    public volatile ActivityComponents componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public NoteDetailsActivity() {
        super(NoteDetailsLayoutConfig.INSTANCE);
        addOnContextAvailableListener(new InjectionListener(this, 5));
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
                // Rechecked under the lock so only one manager is ever built, even if two threads
                // get past the first check.
                if (componentManager == null) {
                    componentManager = new ActivityComponents((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void createWithSavedState(Bundle bundle) {
        super.onCreate(bundle);
        // Only an application that is a ComponentProvider yields a holder; its extras are filled
        // only while it reports isInvalid.
        if (getApplication() instanceof ComponentProvider && (savedStateHolder = getComponentManager().getSavedStateHolder()).isInvalid()) {
            savedStateHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        createWithSavedState(bundle);
        MaterialToolbar toolbar = ((NoteDetailsBinding) getBinding()).toolbarLayout.toolbar;
        String string = getString(R.string.title_notes);
        BindingActivity.setupToolbar$default(this, toolbar, string, ContextColors.getColor(this, R.color.text_primary_dark), 2131231183, ThemeUtils.getThemeAttrColor(2130968932, this), null, 32);
        Intent intent = getIntent();
        if (intent != null) {
            // Null when there is no note extra; from API 33 the note is read through
            // IntentExtras.getNote, before that through the deprecated getParcelableExtra(String);
            // a non-Chat value throws ClassCastException.
            Chat chat = (Chat) (!intent.hasExtra("note") ? null : Build.VERSION.SDK_INT >= 33 ? IntentExtras.getNote(intent) : intent.getParcelableExtra("note"));
            // Without a note the views keep their layout contents and the preview gets no click
            // listener.
            if (chat != null) {
                NoteDetailsBinding noteDetailsBinding = (NoteDetailsBinding) getBinding();
                noteDetailsBinding.messageText.setText(chat.getMessage());
                noteDetailsBinding.dateText.setText(chat.getDisplayedCreatedAt());
                String file = chat.getFile();
                MaterialCardView materialCardView = noteDetailsBinding.imageContainer;
                MaterialTextView materialTextView = noteDetailsBinding.imageLabel;
                // A null file, or one that Strings.isBlank accepts, hides the image label and
                // card; any other value shows both.
                if (file == null || Strings.isBlank(file)) {
                    CarMapper.hide(materialTextView);
                    CarMapper.hide(materialCardView);
                } else {
                    CarMapper.show(materialTextView);
                    CarMapper.show(materialCardView);
                }
                ((NoteDetailsBinding) getBinding()).imagePreview.setOnClickListener(new ClickHandler(7, chat, this));
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.savedStateHolder;
        // Null when the application is not a ComponentProvider, in which case there is nothing to
        // clear.
        if (holder != null) {
            holder.extras = null;
        }
    }
}
