/*
 * Handles two kinds of events for the car-switch activity. With i equal to 0 it receives a clicked
 * car and forwards it to the view model as a SwitchCarAction. With any other i it renders a state:
 * it submits the car list to the adapter, shows or hides the loading view, shows an error
 * snackbar, and after a successful switch returns the car to the caller and finishes the activity.
 */
package app.alrador;

import app.binding.AlraDorBinding;
import app.raldabex.SubmitCallback;
import app.field.BindingActivity;
import app.field.OneShot;
import app.field.UiText;

import viewutil.CarMapper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lang.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import androidx.recyclerview.widget.ListAdapter;

import com.solbevia.owner.car.presentation.car_switch.AlraDorActivity;
import com.solbevia.owner.core.domain.model.Car;

import java.util.List;

/**
 * i selects the behaviour: 0 handles a car click, and any other value renders a AlraDorState.
 */
public final class AlraDorCallback extends Lambda implements Function1 {
    public final AlraDorActivity activity;
    public final int i;

    public AlraDorCallback(AlraDorActivity alraDorActivity, int i) {
        super(1);
        this.i = i;
        this.activity = alraDorActivity;
    }

    @Override
    public final Object invoke(Object p1) {

        switch (i) {
            case 0: {
                Car car = (Car) p1;
                KotlinIntrinsics.checkNotNullParameter(car, "it");
                // The view model is read through the activity's lazy holder; handleAction does
                // nothing when the clicked car's id equals the selected car's.
                AlraDorActivity activity_this = activity;
                int flag = AlraDorActivity.$stable;

                ((AlraDorViewModel) activity_this.alraDorViewModel.getValue()).handleAction(new SwitchCarAction(car));
                return Unit.INSTANCE;
            }
            default: {
                AlraDorState state = (AlraDorState) p1;
                AlraDorActivity activity_this = activity;
                int flag = AlraDorActivity.$stable;

                // A null state does nothing, because both blocks check for it.
                if ((state) != null) {
                    AlraDorBinding binding = (AlraDorBinding) activity_this.getBinding();

                    // carsAdapter must be set before the first state arrives, otherwise this
                    // throws.
                    ListAdapter carsAdapter = activity_this.carsAdapter;
                    if ((carsAdapter) == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("carsAdapter");
                        throw null;
                    }

                    // SubmitCallback is passed as the commit callback of submitList, so it runs
                    // after the adapter has applied the new list.
                    SubmitCallback submitCallback = new SubmitCallback(binding, activity_this, state, 6);
                    List userCars = state.userCars;
                    carsAdapter.submitList(userCars, submitCallback);

                    // The loading view shows only while loading with no cars yet; once a car is
                    // listed or loading ends, hideMessage runs instead. For example, isLoading
                    // true with three cars hides it.
                    if (state.isLoading && userCars.isEmpty()) {
                        CarMapper.setVisible(activity_this.getSnackbarHost().loadingContainer);
                    } else {
                        activity_this.hideMessage();
                    }
                }

                if (state != null) {
                    OneShot errorEvent = state.errorEvent;
                    if ((errorEvent) != null) {
                        // take() supplies the event's value; when it returns null, no snackbar is
                        // shown.
                        UiText text = (UiText) errorEvent.take();
                        if ((text) != null) {
                            BindingActivity.showSnackbar(activity_this, text.resolve(activity_this), null, null, 14);
                        }
                    }
                    OneShot carSwitchedSuccessfullyEvent = state.carSwitchedSuccessfullyEvent;

                    if ((carSwitchedSuccessfullyEvent) != null) {
                        Car car = (Car) carSwitchedSuccessfullyEvent.take();
                        if ((car) != null) {
                            Intent result = new Intent();
                            result.putExtra("car", car);
                            // -1 is Activity.RESULT_OK; the switched car goes back to the caller
                            // in the "car" extra before the activity finishes.
                            activity_this.setResult(-1, result);
                            activity_this.finish();
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
