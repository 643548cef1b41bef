// Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder (Hilt runtime):
// builds one view-model component from the view model's saved state and retained lifecycle.
package dagger.hilt.android.internal.builders;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public interface ViewModelComponentBuilder {
    Object build(SavedStateHandle savedStateHandle, RetainedLifecycleImpl viewModelLifecycle);
}
