// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (Hilt runtime): builds
// the view models the graph knows through a fresh view-model component, and hands every other
// class to the delegate factory.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Map;
import javax.inject.Provider;

public class HiltViewModelFactory implements androidx.lifecycle.A0_2 {
    private final Map<?, Boolean> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public HiltViewModelFactory(Map<?, Boolean> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    /** The factory a composable or navigation entry gets for a Hilt activity. */
    public static androidx.lifecycle.A0_2 createInternal(Object activity, ViewModelProvider.Factory delegateFactory) {
        L9.h_2 entryPoint = EntryPoints.get(activity, L9.h_2.class);
        return new HiltViewModelFactory(entryPoint.getViewModelKeys(), delegateFactory, entryPoint.getViewModelComponentBuilder());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (hiltViewModelKeys.containsKey(modelClass)) {
            throw new IllegalStateException(modelClass.getName() + " needs CreationExtras: it is built by the Hilt graph.");
        }
        return delegateFactory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!hiltViewModelKeys.containsKey(modelClass)) {
            return delegateFactory.create(modelClass, extras);
        }
        SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
        RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
        Object component = viewModelComponentBuilder.build(savedStateHandle, lifecycle);
        // Only the plain view-model map is read here, while Hilt's factory also reads a creation
        // callback from the extras to build assisted view models, which this stub never does.
        Provider<?> provider = EntryPoints.get(component, L9.f_2.class).getHiltViewModelMap().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        T viewModel = modelClass.cast(provider.get());
        viewModel.addCloseable("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.onCleared", lifecycle::dispatchOnCleared);
        return viewModel;
    }
}
