package app.raldabex;

import java.util.List;

import app.alrador.AlraDorState;
import app.alrador.AlraDorViewModel;
import app.alrador.ClearHighlightAction;
import app.binding.AlraDorBinding;

import com.solbevia.owner.car.presentation.car_switch.AlraDorActivity;
import com.solbevia.owner.core.domain.model.Car;

/**
 * Runs once a list adapter has committed a submitted list. Kind 6 (car switch screen): scrolls to
 * the car to highlight, if any, and clears the highlight in the view model. Other kinds have
 * nothing to do after the commit.
 */
public final class SubmitCallback implements Runnable {
    public final Object binding;
    public final Object owner;
    public final Object state;
    public final int kind;

    public SubmitCallback(Object binding, Object owner, Object state, int kind) {
        this.binding = binding;
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 6) {
            return;
        }
        AlraDorState alraDorState = (AlraDorState) this.state;
        Car car = alraDorState.highlightCarEvent != null ? (Car) alraDorState.highlightCarEvent.take() : null;
        if (car == null) {
            return;
        }
        List cars = alraDorState.userCars;
        for (int i = 0; i < cars.size(); i++) {
            if (((Car) cars.get(i)).getId() == car.getId()) {
                ((AlraDorBinding) this.binding).carsList.scrollToPosition(i);
                break;
            }
        }
        ((AlraDorViewModel) ((AlraDorActivity) this.owner).alraDorViewModel.getValue()).handleAction(ClearHighlightAction.INSTANCE);
    }
}
