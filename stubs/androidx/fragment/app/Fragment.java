// Stand-in for androidx.fragment.app.Fragment. The FragmentManager drives it through the renamed callbacks
// (A/B onAttach, C onCreate, D onCreateView, H onGetLayoutInflater, P onViewCreated, N onStart, L onResume,
// K onPause, O onStop, F onDestroyView, E onDestroy, G onDetach); each one by default calls its real-named form.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.C_2;
import androidx.lifecycle.D0_2;
import androidx.lifecycle.E0_2;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.M_2;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.w_2;

public class Fragment implements M_2, E0_2, w_2 {
    /** The host while attached (mHost). */
    public y_2 O;
    /** mCalled, under its renamed and its real name. */
    public boolean Z;
    /**
     * Z and mCalled are set but never checked here, while the library throws
     * SuperNotCalledException when a lifecycle override skips super.
     */
    public boolean mCalled;

    /** The lifecycle (mLifecycleRegistry). */
    public final LifecycleRegistry k0 = new LifecycleRegistry(this);
    /** The saved-state registry controller (mSavedStateRegistryController). */
    public final androidx.savedstate.SavedStateRegistryController o0 = new androidx.savedstate.SavedStateRegistryController();
    /** The container id the fragment was added to (not named R: a field R would hide the app's R class in every fragment). */
    int mFragmentId;
    /** The arguments (mArguments). */
    public Bundle A;
    final LifecycleRegistry lifecycleRegistry = k0;
    int state = FragmentManager.INITIALIZING;
    FragmentManager fragmentManager;
    FragmentManager childManager;
    String tag;
    boolean removing;
    View view;
    X_2 viewLifecycleOwner;
    private D0_2 viewModelStore;
    private ViewModelProvider.Factory defaultFactory;

    public Fragment() {
    }

    // ---- lifecycle callbacks (renamed, then real-named) ----

    public void A(Activity activity) {
        Z = true;
        onAttach(activity);
    }

    public void B(Context context) {
        Z = true;
        onAttach(context);
        // onAttach(Activity) runs here even when an override of onAttach(Context) skips super; in
        // the library it is called only from the base onAttach(Context).
        Activity activity = O == null ? null : O.z;
        if (activity != null) {
            Z = false;
            A(activity);
        }
    }

    public void C(Bundle savedInstanceState) {
        Z = true;
        onCreate(savedInstanceState);
    }

    public View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public void E() {
        Z = true;
        onDestroy();
    }

    public void F() {
        Z = true;
        onDestroyView();
    }

    public void G() {
        Z = true;
        onDetach();
    }

    public LayoutInflater H(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    public void K() {
        Z = true;
        onPause();
    }

    public void L() {
        Z = true;
        onResume();
    }

    public void M(Bundle outState) {
        onSaveInstanceState(outState);
    }

    public void N() {
        Z = true;
        onStart();
    }

    public void O() {
        Z = true;
        onStop();
    }

    public void P(View view, Bundle savedInstanceState) {
        onViewCreated(view, savedInstanceState);
    }

    /** The one-argument onViewCreated form many screens override; the manager calls it right after P(View, Bundle). */
    public void P(View view) {
        onViewCreated(view);
    }

    public void onAttach(Activity activity) { mCalled = true; }
    public void onAttach(Context context) { mCalled = true; }
    public void onCreate(Bundle savedInstanceState) { mCalled = true; }
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
    public void onViewCreated(View view, Bundle savedInstanceState) { }
    public void onViewCreated(View view) { }
    public void onStart() { mCalled = true; }
    public void onResume() { mCalled = true; }
    public void onPause() { mCalled = true; }
    public void onStop() { mCalled = true; }
    public void onDestroyView() { mCalled = true; }
    public void onDestroy() { mCalled = true; }
    public void onDetach() { mCalled = true; }
    public void onSaveInstanceState(Bundle outState) { }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (O == null) {
            throw new IllegalStateException("onGetLayoutInflater() cannot be executed until the Fragment is attached to the FragmentManager.");
        }
        // This is only a clone of the activity's inflater, while the library also installs the
        // child manager's factory so that fragment tags inflated in this view join the child
        // manager.
        return O.activity.getLayoutInflater().cloneInContext(O.activity);
    }

    // ---- host, context and resources ----

    public Context k() {
        return O == null ? null : O.activity;
    }

    public Context getContext() {
        return k();
    }

    public final Context requireContext() {
        Context context = k();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final z_2 requireActivity() {
        if (O == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (z_2) O.activity;
    }

    public final z_2 getActivity() {
        return O == null ? null : (z_2) O.activity;
    }

    public final z_2 T() { return requireActivity(); }
    public final z_2 c0() { return requireActivity(); }
    public final z_2 i0() { return requireActivity(); }
    public final z_2 j0() { return requireActivity(); }

    public final LayoutInflater l() {
        // The inflater is not cached, so each call runs H again, and in DialogFragment that builds
        // and stores a new dialog; the library keeps the inflater made on the first call.
        return H(null);
    }

    public final LayoutInflater getLayoutInflater() {
        return l();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String p(int resId) {
        return getResources().getString(resId);
    }

    public final String q(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final String getString(int resId) {
        return p(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return q(resId, formatArgs);
    }

    /** Renamed startActivity(Intent). */
    public void Z(Intent intent) {
        startActivity(intent);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public final boolean isAdded() {
        return O != null && !removing;
    }

    public final boolean x() {
        return isAdded();
    }

    public final View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public final int getId() {
        return mFragmentId;
    }

    public final String getTag() {
        return tag;
    }

    /** setArguments under its renamed name. */
    public void X(Bundle args) {
        setArguments(args);
    }

    public void setArguments(Bundle args) {
        A = args;
    }

    public final Bundle getArguments() {
        return A;
    }

    public final Bundle requireArguments() {
        if (A == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return A;
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }

    public final Context U() {
        return requireContext();
    }

    public final Fragment getParentFragment() {
        return fragmentManager == null ? null : fragmentManager.parent;
    }

    public final FragmentManager j() {
        return getChildFragmentManager();
    }

    /** Called when the fragment is declared in a layout (FragmentContainerView with android:name). */
    public void onInflate(Context context, android.util.AttributeSet attrs, Bundle savedInstanceState) {
        mCalled = true;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            childManager = new FragmentManager(fragmentManager == null ? null : fragmentManager.activity, this);
            childManager.moveTo(Math.min(state, FragmentManager.RESUMED));
        }
        return childManager;
    }

    // ---- lifecycle owners and view models ----

    @Override
    public C_2 getLifecycle() {
        return lifecycleRegistry;
    }

    public final X_2 r() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    public final X_2 getViewLifecycleOwner() {
        return r();
    }

    @Override
    public D0_2 getViewModelStore() {
        // The store is created on first use even before attach or after removal, while the library
        // throws IllegalStateException for a fragment that has no manager.
        if (viewModelStore == null) {
            viewModelStore = new D0_2();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new SavedStateViewModelFactory(requireActivity().getApplication());
        }
        return defaultFactory;
    }

    @Override
    public O1.c_2 getDefaultViewModelCreationExtras() {
        O1.b_2 extras = new O1.b_2();
        if (A != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, A);
        }
        // Unlike the library, these extras carry no application entry (APPLICATION_KEY).
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        return extras;
    }

    void clearViewModels() {
        if (viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    // ---- activity results ----

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new n_2<>(this, contract, callback);
    }

    public final <I, O> ActivityResultLauncher<I> S(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }

    /** Called by the manager once the view exists (DialogFragment puts it into its dialog). */
    void onViewReady(View view) {
    }
}
