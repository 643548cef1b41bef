package app.car;

import androidx.lifecycle.SavedStateHandle;

/** The contract creator's car view model as step two's submit button reads it (contract.CarSelectionViewModel). */
public class CarViewModel extends contract.CarSelectionViewModel {
    public CarViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
