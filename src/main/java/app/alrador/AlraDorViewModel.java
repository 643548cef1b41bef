/*
 * Holds the car-switch screen state in a MutableStateFlow. The constructor seeds that state from
 * the current user's selected car, marks a car saved under the "car" key for highlighting, and
 * starts the initial load job. handleAction either clears the highlight or launches a switch job.
 * Each state change inside this class is a compare-and-set retry loop over copy$default.
 */
package app.alrador;

import app.car.usecase.CarRequestFactory;
import app.field.OneShot;
import app.queue.PluginChain;

import kotlin.collections.EmptyList;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;
import androidx.lifecycle.s0_2;

import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.User;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

import lang.KotlinIntrinsics;

public final class AlraDorViewModel extends ViewModel {
    public final CarRequestFactory repository;
    public final PluginChain pluginChain;
    public final MutableStateFlow mutableState;
    public final j_2 state;
    public Job switchJob;

    public AlraDorViewModel(CarRequestFactory userSource, SavedStateHandle savedStateHandle, CarRequestFactory repository, PluginChain pluginChain) {
        super();
        KotlinIntrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.pluginChain = pluginChain;
        User user = userSource.getCurrentUser();
        // With no current user the initial selection is null, so the adapter highlights no car.
        Car userSelectedCar = user != null ? user.getSelectedCar() : null;
        this.mutableState = StateFlows.create(new AlraDorState(EmptyList.INSTANCE, userSelectedCar, false, null, null, null));
        this.state = s0_2.a(this.mutableState);

        Car car = (Car) savedStateHandle.b("car");
        if ((car) != null) {
            MutableStateFlow mutable = this.mutableState;
            Object current;
            AlraDorState state2;
            // Retries until compareAndSet succeeds, so a concurrent update made between the read
            // and the write is not overwritten. Mask 31 keeps every field except
            // highlightCarEvent, which becomes a one-shot holding the saved car.
            do {
                current = mutable.getValue();

                state2 = AlraDorState.copy$default(
                        (AlraDorState) current, null, false, null, null,
                        new OneShot(car), 31);
            } while (!mutable.compareAndSet(current, state2));
        }
        Job job = this.switchJob;
        if ((job) != null && job.isActive()) {
            Job job2 = this.switchJob;
            if ((job2) != null) {
                job2.cancel(null);
            }
        }
        // The initial load runs as a coroutine whose Job is kept in switchJob.
        this.switchJob = CoroutineLauncher.launch(s0_2.l(this), null, null, new InitialLoadJob(this, null), 3);
    }

    public final void handleAction(AlraDorAction action) {
        boolean isSwitch = action instanceof SwitchCarAction;
        MutableStateFlow mutable = this.mutableState;

        if (!isSwitch) {
            // Any other action that is not a switch leaves the state untouched.
            if (action.equals(ClearHighlightAction.INSTANCE)) {
                while (true) {
                    Object value2 = mutable.getValue();
                    AlraDorState copy = AlraDorState.copy$default(
                            (AlraDorState) value2, null, false, null, null, null, 31);
                    // Passing null with mask 31 sets highlightCarEvent to null and keeps the rest.
                    if (mutable.compareAndSet(value2, copy)) {
                        break;
                    }
                }
            }
        } else {
            Car car = ((AlraDorState) mutable.getValue()).userSelectedCar;
            final SwitchCarAction swap = (SwitchCarAction) action;
            // A switch is launched only when no car is selected or the ids differ; tapping the
            // current car, for example id 7 while 7 is selected, does nothing.
            if (car == null || swap.car.getId() != car.getId()) {
                SwitchCarJob lambda = new SwitchCarJob(this, action, null);
                CoroutineLauncher.launch(s0_2.l(this), null, null, lambda, 3);
            }
        }
    }
}
