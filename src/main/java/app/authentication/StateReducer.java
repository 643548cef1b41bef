/*
 * Applies one ActionBase result to an EventViewModel's state. SuccessState sets the loading flag
 * to true, SuccessWithResult clears it and stores a OneShot of Unit, and FailureState clears it
 * and stores a OneShot of the exception's result. Each update uses the same compareAndSet retry
 * loop as onEvent, and any other action type is ignored.
 */
package app.authentication;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.google.android.gms.internal.auth.f_2;

public final class StateReducer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, which binds the action for a single run.
     */
    public Object action;
    public final EventViewModel viewModel;

    public StateReducer(EventViewModel eventViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = eventViewModel;
    }

    @Override
    public final Continuation create(Object action, Continuation continuation) {
        StateReducer stateReducer = new StateReducer(this.viewModel, continuation);
        stateReducer.action = action;
        return stateReducer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the action and runs its body immediately. The body
        // never suspends, so Unit is returned directly.
        StateReducer stateReducer = (StateReducer) create((ActionBase) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateReducer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.s(obj);
        ActionBase actionBase = (ActionBase) this.action;
        if (actionBase instanceof SuccessState) {
            mutableStateFlow = this.viewModel.state;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, SignupStepOneState.copyWith((SignupStepOneState) value, true, null, null, null, null, null, null, null, null, null, null, null, null, null, 16382)));
        } else if (actionBase instanceof SuccessWithResult) {
            // Mask 8190 is 16383 − 8193, clearing bits 0 and 13, so the loading flag goes false
            // and the last slot takes the OneShot.
            mutableStateFlow = this.viewModel.state;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, SignupStepOneState.copyWith((SignupStepOneState) value, false, null, null, null, null, null, null, null, null, null, null, null, null, new OneShot(Unit.INSTANCE), 8190)));
        } else if (actionBase instanceof FailureState) {
            // Mask 14334 is 16383 − 2049, clearing bits 0 and 11, so the failure result goes into
            // slot 11 alongside loading false.
            mutableStateFlow = this.viewModel.state;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, SignupStepOneState.copyWith((SignupStepOneState) value, false, null, null, null, null, null, null, null, null, null, null, new OneShot(((FailureState) actionBase).exception.result), null, null, 14334)));
        }
        return Unit.INSTANCE;
    }
}
