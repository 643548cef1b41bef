package app.car;

import androidx.lifecycle.SavedStateHandle;

/** The contract creator's car view model as step two builds it (car and locked); its submit reads it as CarViewModel. */
public final class CarState extends CarViewModel {
    public CarState(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
