package alrotia;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;

/** A screen-scoped view model over its navigation arguments (the saved-state handle). */
public final class AlroTiaViewModel extends ViewModel {
    public final p0_2 savedStateHandle;

    public AlroTiaViewModel(p0_2 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
