/*
 * Fragment that lists the user's notes, with its view built by NoteItemBinder. P wires
 * pull-to-refresh, the list adapter and its empty-state observer, the add button, and an observer
 * that renders NotesViewModel state through NotesCallback. The injection step runs once, on
 * whichever of A or B comes first. It uses a component manager created lazily under a lock and a
 * wrapper around the base context. L triggers a refresh each time it runs.
 */
package app.state.ui;

import app.binding.MyNotesBinding;
import app.click.ClickListenerLambda;
import app.dispatch.IndexedLambda;
import app.field.BindingFragment;
import app.field.EmptyStateObserver;

import app.landevo.ItemAdapter;

import app.navigation.fragment.ViewModelFactoryAction;

import app.refresh.RefreshListenerLambda;

import country.selector.ObserverLambda;
import country.selector.ViewModelStoreLambda;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.X_2;
import androidx.lifecycle.A0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.n_2;

import la.k_2;

import la.x_2;

public final class NotesFragment extends BindingFragment implements O9.b_2 {

    /**
     * Lock that guards the first creation of componentManager in b.
     */
    public final Object componentLock;
    /**
     * Set in P, and read by NotesCallback when it renders state.
     */
    public ItemAdapter notesAdapter;
    /**
     * Wrapper around the base context, created once by injectIfNeeded and returned by k.
     */
    public M9.j_2 contextWrapper;
    public boolean hasBaseContext;
    public final A0.j_2 viewModel;
    public volatile M9.f_2 componentManager;
    /**
     * Makes the injection step run only once, even though both A and B attempt it.
     */
    public boolean injected;

    public NotesFragment() {
        super(NoteItemBinder.INSTANCE);
        IndexedLambda ownerProducer = new IndexedLambda(20, this);
        X9.g_2 ownerLazy = android.support.v4.media.session.a_2.q(new IndexedLambda(21, ownerProducer));
        // The view model is obtained lazily. Its owner comes from nested lambdas, so it is
        // resolved only when the value is first read.
        this.viewModel = n_2.e(this, x_2.a(NotesViewModel.class), new ViewModelStoreLambda(ownerLazy, 4), new ViewModelStoreLambda(ownerLazy, 5), new ViewModelFactoryAction(6, this, ownerLazy));
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Context k() {
        Context context = super.k();
        // With no base context and no recorded base context, there is nothing to wrap, so null is
        // returned.
        if (context == null && !this.hasBaseContext) {
            return null;
        }
        this.injectIfNeeded();
        return this.contextWrapper;
    }

    public final void injectIfNeeded() {
        // Only the first call builds the wrapper. Later calls leave both it and hasBaseContext
        // unchanged.
        if (this.contextWrapper == null) {
            this.contextWrapper = new M9.j_2(super.k(), this);
            this.hasBaseContext = Z6.b_2.z(super.k());
        }
    }

    @Override
    public final void A(Activity activity) {
        Z = true;
        M9.j_2 componentContextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or the wrapper's context is this same
        // activity. The message covers attaching to a different one.
        Y6.b_2.h(componentContextWrapper == null || M9.f_2.c(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        // Whichever of A or B runs first sets the flag, so the other skips injection.
        if (!this.injected) {
            this.injected = true;
            ((NotesFragmentInjector) this.b()).getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((NotesFragmentInjector) this.b()).getClass();
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking. The volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new M9.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater layoutInflater = super.H(bundle);
        // Clones the inflater with a context that wraps this fragment, so views inflated through
        // it receive that wrapped context.
        return layoutInflater.cloneInContext(new M9.j_2(layoutInflater, this));
    }

    @Override
    public final A0_2 getDefaultViewModelProviderFactory() {
        return Pa.d_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void L() {
        Z = true;
        // Each call reloads the notes, and NotesViewModel.refresh replaces any earlier refresh job
        // it tracks.
        NotesViewModel notesViewModel = (NotesViewModel) this.viewModel.getValue();
        NotesRefreshEvent refreshEvent = NotesRefreshEvent.INSTANCE;
        if (refreshEvent.equals(refreshEvent)) {
            notesViewModel.refresh();
        }
    }

    @Override
    public final void P(View view) {
        k_2.e(view, "view");
        na.a_2.d(this);
        MyNotesBinding binding = (MyNotesBinding) getBinding();
        RefreshListenerLambda refreshListener = new RefreshListenerLambda(7, this);
        binding.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        NotesCallback notesCallback = new NotesCallback(this, 0);
        MyNotesBinding binding2 = (MyNotesBinding) getBinding();
        // The adapter gets a kind-0 callback, so clicking an item opens that note's details.
        ItemAdapter itemAdapter = this.notesAdapter = new ItemAdapter(notesCallback);

        LinearLayout emptyView = binding2.emptyState.content;
        RecyclerView recyclerView = binding2.recyclerView;
        itemAdapter.registerAdapterDataObserver(new EmptyStateObserver(recyclerView, emptyView));
        ItemAdapter adapter = this.notesAdapter;
        if (adapter == null) {
            k_2.i("notesAdapter");
            throw null;
        }
        // The adapter must be set before the state observer below is registered, because rendering
        // state reads notesAdapter.
        recyclerView.setAdapter(adapter);
        MyNotesBinding binding3 = (MyNotesBinding) getBinding();
        ClickListenerLambda clickListener = new ClickListenerLambda(3, this);
        binding3.addButton.setOnClickListener(clickListener);
        NotesViewModel notesViewModel = (NotesViewModel) this.viewModel.getValue();
        X_2 viewLifecycleOwner = r();
        NotesCallback notesCallback2 = new NotesCallback(this, 1);
        ObserverLambda observer = new ObserverLambda(4, notesCallback2);
        // Each emitted state passes through the kind-1 callback, which fills the adapter, drives
        // the spinner and shows errors.
        notesViewModel.state.e(viewLifecycleOwner, observer);
    }
}
