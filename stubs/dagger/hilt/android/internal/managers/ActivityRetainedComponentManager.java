// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (Hilt runtime):
// keeps the activity-retained component in a view model of the activity, so it outlives
// configuration changes.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityRetainedComponentManager implements GeneratedComponentManager<Object> {
    static final class ActivityRetainedComponentViewModel extends ViewModel {
        final Object component;
        final SavedStateHandleHolder savedStateHandleHolder;

        ActivityRetainedComponentViewModel(Object component, SavedStateHandleHolder savedStateHandleHolder) {
            this.component = component;
            this.savedStateHandleHolder = savedStateHandleHolder;
        }

        @Override
        protected void onCleared() {
            super.onCleared();
            ((M9.e_2) component).getActivityRetainedLifecycle().dispatchOnCleared();
        }
    }

    private final Activity activity;
    private volatile ActivityRetainedComponentViewModel holder;
    private final Object lock = new Object();

    ActivityRetainedComponentManager(Activity activity) {
        this.activity = activity;
    }

    private ActivityRetainedComponentViewModel holder() {
        if (holder == null) {
            synchronized (lock) {
                if (holder == null) {
                    ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                            SavedStateHandleHolder savedStateHandleHolder = SavedStateHandleHolder.create(extras);
                            Object component = EntryPoints.get(activity.getApplication(), M9.c_2.class).retainedComponent(savedStateHandleHolder);
                            return (T) new ActivityRetainedComponentViewModel(component, savedStateHandleHolder);
                        }
                    };
                    holder = new ViewModelProvider((ViewModelStoreOwner) activity, factory).get(ActivityRetainedComponentViewModel.class);
                }
            }
        }
        return holder;
    }

    @Override
    public Object generatedComponent() {
        return holder().component;
    }

    public SavedStateHandleHolder getSavedStateHandleHolder() {
        return holder().savedStateHandleHolder;
    }
}
