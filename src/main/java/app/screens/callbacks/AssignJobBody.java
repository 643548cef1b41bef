/*
 * A coroutine body that runs once for each state of the assign request. create makes a new body
 * with the same view model and keeps the state, and invoke runs that body. The loading flag is
 * true only for SuccessState, so a result or a failure clears it before its event is passed to
 * viewModel.events.
 */
package app.screens.callbacks;

import app.field.FailureState;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import com.solbevia.owner.core.domain.model.Maintenance;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs on each state of the assign request: loading shows the progress; a result stops it and sends
 * JalnoRiaAssignedSuccessfully with the updated maintenance; a failure stops it and sends ErrorState.
 */
public final class AssignJobBody extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the first argument of invoke and read by invokeSuspend, so a body must
     * come from create before it runs.
     */
    public Object state;
    public final JalnoRiaAssignConfirmViewModel viewModel;

    public AssignJobBody(JalnoRiaAssignConfirmViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh body through create, so one instance can handle many states
        // without runs sharing the state field.
        return ((AssignJobBody) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AssignJobBody body = new AssignJobBody(this.viewModel, continuation);
        body.state = obj;
        return body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object action = this.state;
        // Every state other than SuccessState sets loading to false, including states that pass no
        // event.
        setLoading(action instanceof SuccessState);
        if (action instanceof SuccessWithResult) {
            this.viewModel.events.h(new JalnoRiaAssignedSuccessfully((Maintenance) ((SuccessWithResult) action).data, this.viewModel.operationAfterAssigning));
        } else if (action instanceof FailureState) {
            this.viewModel.events.h(new ErrorState(((FailureState) action).exception.result));
        }
        return Unit.INSTANCE;
    }

    private void setLoading(boolean loading) {
        ya.r0_2 flow = this.viewModel.state;
        Object value;
        // Re-reads the value on each pass and loops until flow.i returns true for the copy built
        // from that value.
        do {
            value = flow.getValue();
            // Mask 31 keeps every field but isLoading.
        } while (!flow.i(value, JalnoRiaAssignConfirmState.copy((JalnoRiaAssignConfirmState) value, null, false, false, loading, 31)));
    }
}
