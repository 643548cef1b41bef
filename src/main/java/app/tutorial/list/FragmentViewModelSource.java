/*
 * Hands out one of three objects from the fragment's host activity on each call: its
 * ViewModelStore for code 0, its default CreationExtras for code 1, or its default
 * ViewModelProvider.Factory for any other code. The code is fixed when the object is built.
 * Nothing is cached, so every invoke reads the activity again at that moment.
 */
package app.tutorial.list;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.solbevia.owner.tutorial.presentation.list.TutorialsListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelSource extends Lambda implements Function0 {
    // 0 supplies the store, 1 the creation extras, any other value the factory
    public final int action;
    public final TutorialsListFragment fragment;

    public FragmentViewModelSource(TutorialsListFragment fragment, int action) {
        // The arity of 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(){
        switch (action) {
            case 0:
                {
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so invoke must only run while it is. The store belongs to the
                    // activity, so whatever is kept in it outlives this fragment.
                    ViewModelStore fragmentViewModelStore = this.fragment.requireActivity().getViewModelStore();
                    // Throws here if the platform getter returned null, so callers never receive
                    // null.
                    Intrinsics.checkNotNullExpressionValue(fragmentViewModelStore, "requireActivity().viewModelStore");
                    return fragmentViewModelStore;
                }
            case 1:
                {
                    CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                    return defaultViewModelCreationExtras;
                }
            default:
                {
                    // Any code other than 0 or 1, such as 2 or -1, lands here.
                    ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
        }
    }
}
