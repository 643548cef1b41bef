/*
 * Displays the shared notes list. Views come from SharedNotesBindingInflater, and state comes from
 * SharedNotesViewModel. onViewCreated wires pull-to-refresh, the adapter and an empty-state
 * observer, then renders every emitted state through SharedNotesCallbacks. L sends a refresh
 * action to the view model. The rest maintains a Hilt context wrapper and component. A and B
 * create the wrapper once and run injection once, k hands out the wrapper, H clones the inflater
 * into it, and b builds the component manager lazily under a lock.
 */
package app.ui.actions;

import A0.j_2;

import app.binding.CardFilterBinding;
import app.binding.SharedNotesBinding;
import app.dispatch.ProviderLambda;
import app.field.BindingFragment;
import app.field.EmptyStateObserver;
import app.landevo.ItemAdapter;
import app.map.RefreshListener;
import app.navigation.fragment.ViewModelFactoryAction;

import com.solbevia.owner.R;

import country.selector.ObserverWrapper;
import country.selector.ViewModelStoreLambda;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.A0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.U_2;

import k3.n_2;

import la.k_2;
import la.x_2;

public final class SharedNotesFragment extends BindingFragment implements O9.b_2 {

    /**
     * Null until onViewCreated. Every reader checks it and throws if it is still unset.
     */
    public ItemAdapter notesAdapter;
    /**
     * Resolved through getValue on each use rather than being stored as the view model itself.
     */
    public final j_2 viewModel;
    public M9.j_2 fragmentContextWrapper;
    // Set when the parent context fix is disabled, so getContext() may still return the wrapper
    public boolean usesParentContext;
    /**
     * Guards only the first creation of componentManager in b.
     */
    public final Object componentLock = new Object();
    /**
     * A and B can both run for one attach. This flag keeps the component step to a single run.
     */
    public boolean injected = false;
    /**
     * Volatile so that the unlocked null check in b sees a fully assigned manager made by another
     * thread.
     */
    public volatile M9.f_2 componentManager;

    public SharedNotesFragment() {
        super(SharedNotesBindingInflater.instance);
        ProviderLambda providerLambda = new ProviderLambda(26, this);
        // The same value a feeds both ViewModelStoreLambda instances and the factory action, so
        // all three are built from one source.
        X9.g_2 a = android.support.v4.media.session.a_2.q(new ProviderLambda(27, providerLambda));
        this.viewModel = n_2.e(this, x_2.a(SharedNotesViewModel.class), new ViewModelStoreLambda(a, 8), new ViewModelStoreLambda(a, 9), new ViewModelFactoryAction(9, this, a));
    }

    @Override
    public final void A(Activity activity) {
        this.Z = true;
        M9.j_2 componentContextWrapper = this.fragmentContextWrapper;
        boolean z = true;
        // z becomes false only when a wrapper already exists and its context differs from the
        // activity now attaching. A first attach always passes.
        if (componentContextWrapper != null && M9.f_2.c(componentContextWrapper) != activity) {
            z = false;
        }
        Y6.b_2.h(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AppComponent) b()).getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AppComponent) b()).getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Views inflated by this fragment get the fragment's wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new M9.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void L() {
        this.Z = true;
        ((SharedNotesViewModel) this.viewModel.getValue()).onAction(RefreshEntry.a);
    }

    @Override
    public final void onViewCreated(View view) {
        k_2.e(view, "view");
        na.a_2.d(this);
        ((SharedNotesBinding) getBinding()).d.setOnRefreshListener(new RefreshListener(8, this));
        SharedNotesBinding sharedNotesBinding = (SharedNotesBinding) getBinding();
        // Type 0 callbacks handle the Chat items passed back from the adapter.
        this.notesAdapter = new ItemAdapter(new SharedNotesCallbacks(this, 0));
        CardFilterBinding cardFilterBinding = sharedNotesBinding.b;
        cardFilterBinding.c.setText(p(R.string.empty_shared_notes));
        U_2 u_2 = this.notesAdapter;
        if (u_2 == null) {
            k_2.i("notesAdapter");
            throw null;
        }
        // The observer receives both the list and the filter card's view, so it can switch between
        // them as the adapter's data changes.
        u_2.registerAdapterDataObserver(new EmptyStateObserver(sharedNotesBinding.c, cardFilterBinding.b));
        RecyclerView recyclerView2 = sharedNotesBinding.c;
        ItemAdapter itemAdapter = this.notesAdapter;
        if (itemAdapter == null) {
            k_2.i("notesAdapter");
            throw null;
        }
        recyclerView2.setAdapter(itemAdapter);
        ((SharedNotesViewModel) this.viewModel.getValue()).uiStateFlow.e(r(), new ObserverWrapper(6, new SharedNotesCallbacks(this, 1)));
    }

    @Override
    public final Object b() {
        // Double-checked locking: the lock is taken only while the manager is still null, then the
        // null check is repeated inside it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new M9.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final A0_2 getDefaultViewModelProviderFactory() {
        return Pa.d_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context k() {
        // Returns null when there is no base context, unless usesParentContext is set. Otherwise
        // it always returns the wrapper, creating it if needed.
        if (super.k() == null && !this.usesParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new M9.j_2(super.k(), this);
            // Computed once from the base context, at the same moment the wrapper is created, and
            // never updated afterwards.
            this.usesParentContext = Z6.b_2.z(super.k());
        }
    }
}
