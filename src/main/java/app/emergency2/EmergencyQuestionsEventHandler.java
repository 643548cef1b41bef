/*
 * Applies the outcome of an action to the view model's two flows: a loading/created-id state and a
 * OneShot event bundle. SuccessState sets isLoading to true and keeps the id. SuccessWithResult
 * clears loading, stores the result data as the id, and posts the created and message events.
 * FailureState clears loading, keeps the id and posts the error text. Any other action leaves both
 * flows unchanged, and each action runs on a fresh instance made by create.
 */
package app.emergency2;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;
import app.field.UiText;

public final class EmergencyQuestionsEventHandler extends da.i_2 implements ka.e_2 {
    public final EmergencyViewModel viewModel;
    /**
     * The action being handled, stored by create before invokeSuspend reads it.
     */
    public Object value;

    public EmergencyQuestionsEventHandler(EmergencyViewModel viewModel, ba.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final ba.e_2 create(Object value, ba.e_2 completion) {
        EmergencyQuestionsEventHandler handler = new EmergencyQuestionsEventHandler(viewModel, completion);
        handler.value = value;
        return handler;
    }

    @Override
    public final Object invoke(Object action, Object completion) {
        // Builds a handler for this action and runs invokeSuspend at once, returning unit whatever
        // that call returns.
        EmergencyQuestionsEventHandler handler = (EmergencyQuestionsEventHandler) create((ActionBase) action,
                (ba.e_2) completion
        );
        X9.r_2 unit = X9.r_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object deps) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.auth.f_2.s(deps);
        ActionBase action = (ActionBase) this.value;
        EmergencyViewModel viewModel = this.viewModel;

        // Each loop retries until the compare-and-set on the flow succeeds
        if(action instanceof SuccessState) {
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.stateFlow;
            Object current;
            Integer createdEmergencyId;

            // The new value is rebuilt from the latest value on every try, so a change another
            // writer makes between the read and the write is not lost.
            do {
                current = stateFlow.getValue();
                createdEmergencyId = ((EmergencyQuestionsState) current).createdEmergencyId;
            } while (!stateFlow.compareAndSet(current, new EmergencyQuestionsState(true, createdEmergencyId)));

        }
        else if(action instanceof SuccessWithResult) {
            SuccessWithResult success = (SuccessWithResult) action;
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.stateFlow;
            Object current;
            Integer createdEmergencyId;

            do {
                current = stateFlow.getValue();
                EmergencyQuestionsState state = (EmergencyQuestionsState) current;
                // The result data replaces the stored id instead of keeping the old one; it must
                // be an Integer or this cast fails.
                createdEmergencyId = (Integer) success.data;
                state.getClass();
            } while (!stateFlow.compareAndSet(current, new EmergencyQuestionsState(false, createdEmergencyId)));

            kotlinx.coroutines.flow.MutableStateFlow formFlow = viewModel.formFlow;
            Object currentEvent;
            EmergencyQuestionsEvent updatedEvent;

            do {
                currentEvent = formFlow.getValue();
                EmergencyQuestionsEvent event = (EmergencyQuestionsEvent) currentEvent;
                OneShot createdEvent = new OneShot(success.data);
                UiText message = success.result;
                OneShot messageEvent;
                // A missing message clears the message slot, because mask 21 replaces that slot
                // with null.
                if (message != null) {
                    messageEvent = new OneShot(message);
                } else {
                    messageEvent = null;
                }

                updatedEvent = EmergencyQuestionsEvent.copy$default(event, null, messageEvent, null, createdEvent, null, 21);
            } while (!formFlow.compareAndSet(currentEvent, updatedEvent));

        }
        else if(action instanceof FailureState) {
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.stateFlow;
            Object current;
            Integer createdEmergencyId;

            do {
                current = stateFlow.getValue();
                createdEmergencyId = ((EmergencyQuestionsState) current).createdEmergencyId;
            } while (!stateFlow.compareAndSet(current, new EmergencyQuestionsState(false, createdEmergencyId)));

            kotlinx.coroutines.flow.MutableStateFlow formFlow = viewModel.formFlow;
            Object currentEvent;

            do {
                currentEvent = formFlow.getValue();
            } while (!formFlow.compareAndSet(currentEvent, EmergencyQuestionsEvent.copy$default((EmergencyQuestionsEvent) currentEvent,
                    new OneShot(((FailureState) action).exception.errorText), null, null, null, null, 30)));

        }

        return X9.r_2.a;

    }
}
