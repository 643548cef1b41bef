package contract;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.solbevia.owner.core.domain.model.Car;

/**
 * The contract creator's car, shared by its steps: the "car" extra NordeBexActivity was started
 * with (selectedCar, car), and locked (initialFlow) when the contract is for the user's first car
 * ("initialCarContract"), so it cannot be changed.
 */
public class CarSelectionViewModel extends ViewModel {
    public final Car selectedCar;
    public final Car car;
    public final boolean locked;
    public final boolean initialFlow;

    public CarSelectionViewModel(SavedStateHandle savedStateHandle) {
        this.selectedCar = (Car) savedStateHandle.get("car");
        this.car = this.selectedCar;
        this.locked = Boolean.TRUE.equals(savedStateHandle.get("initialCarContract"));
        this.initialFlow = this.locked;
    }
}
