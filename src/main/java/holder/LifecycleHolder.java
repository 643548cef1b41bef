package holder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;

/** A screen-scoped holder of the navigation arguments (the saved-state handle) and nothing else. */
public final class LifecycleHolder extends ViewModel {
    public final p0_2 savedStateHandle;

    public LifecycleHolder(p0_2 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
