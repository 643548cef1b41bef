/*
 * Applies each action emitted by the emergency-types request to the view model's state and event
 * flows. create makes a fresh instance bound to the emitted action, and invoke runs it at once.
 * invokeSuspend then branches on the action's type: SuccessState sets loading and keeps the
 * current list, SuccessWithResult replaces the list and clears loading, and FailureState clears
 * loading and then publishes the error in a OneShot. Any other action type leaves both flows as
 * they were.
 */
package emergency.types;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import X9.r_2;

import da.i_2;

import la.k_2;

import java.util.List;

import ya.r0_2;

public final class EmergencyTypesCollector extends i_2 implements ka.e_2 {
    /**
     * The action being handled; create sets it before invokeSuspend reads it.
     */
    public Object input;
    public final EmergencyTypesViewModel viewModel;

    public EmergencyTypesCollector(EmergencyTypesViewModel emergencyTypesViewModel, ba.e_2 continuation) {
        super(2, continuation);
        this.viewModel = emergencyTypesViewModel;
    }

    @Override
    public final ba.e_2 create(Object obj, ba.e_2 continuation) {
        EmergencyTypesCollector emergencyTypesCollector = new EmergencyTypesCollector(this.viewModel, continuation);
        emergencyTypesCollector.input = obj;
        return emergencyTypesCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds its own instance, so input is not shared between actions.
        return ((EmergencyTypesCollector) create((ActionBase) obj, (ba.e_2) obj2)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.auth.f_2.s(obj);
        Object object = this.input;
        if (object instanceof SuccessState) {
            r0_2 mutableStateFlow = this.viewModel.stateFlow;
            // Loops, rereading the current value each time, until i returns true for the value
            // just read and the replacement built from it.
            do {
                Object value = mutableStateFlow.getValue();
                List emergencies = ((EmergencyTypesState) value).emergencies;
                k_2.e(emergencies, "emergencies");
                // Only isLoading changes here; the existing list is carried over.
                if (mutableStateFlow.i(value, new EmergencyTypesState(emergencies, true))) {
                    break;
                }
            } while (true);
        } else if (object instanceof SuccessWithResult) {
            r0_2 mutableStateFlow2 = this.viewModel.stateFlow;
            do {
                Object value2 = mutableStateFlow2.getValue();
                // The result's data is cast to List, so any other payload type throws
                // ClassCastException.
                List emergencies2 = (List) ((SuccessWithResult) object).data;
                ((EmergencyTypesState) value2).getClass();
                k_2.e(emergencies2, "emergencies");
                if (mutableStateFlow2.i(value2, new EmergencyTypesState(emergencies2, false))) {
                    break;
                }
            } while (true);
        } else if (object instanceof FailureState) {
            r0_2 mutableStateFlow3 = this.viewModel.stateFlow;
            do {
                Object value3 = mutableStateFlow3.getValue();
                List emergencies3 = ((EmergencyTypesState) value3).emergencies;
                k_2.e(emergencies3, "emergencies");
                if (mutableStateFlow3.i(value3, new EmergencyTypesState(emergencies3, false))) {
                    break;
                }
            } while (true);
            // The state update runs first, so loading is already cleared before the error event is
            // published.
            r0_2 mutableStateFlow4 = this.viewModel.eventFlow;
            do {
                Object value4 = mutableStateFlow4.getValue();
                // A new OneShot is built on each pass of the loop from the failure's exception
                // error.
                OneShot oneShot = new OneShot(((FailureState) object).exception.error);
                ((EmergencyTypesEvent) value4).getClass();
                if (mutableStateFlow4.i(value4, new EmergencyTypesEvent(oneShot))) {
                    break;
                }
            } while (true);
        }
        // Every branch returns the same value, including actions matched by none of them.
        return r_2.a;
    }
}
