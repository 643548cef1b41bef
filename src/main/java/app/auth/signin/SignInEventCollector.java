/*
 * Folds one ActionBase result event into SignInViewModel.state, as a Kotlin suspend lambda of two
 * arguments. create copies the event into a fresh instance bound to a continuation, invoke runs
 * that instance, and invokeSuspend picks the state change by the event's type. Events of any other
 * type leave the state untouched.
 */
package app.auth.signin;

import com.google.android.gms.internal.auth.f_2;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SignInEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on the new instance and read once in invokeSuspend.
     */
    public Object event;
    public final SignInViewModel viewModel;

    public SignInEventCollector(SignInViewModel signInViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = signInViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SignInEventCollector signInEventCollector = new SignInEventCollector(this.viewModel, continuation);
        signInEventCollector.event = obj;
        return signInEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignInEventCollector) create((ActionBase) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.s(obj);
        ActionBase actionBase = (ActionBase) this.event;
        if (actionBase instanceof SuccessState) {
            // Mask 495 keeps every field except isLoading, so SuccessState only sets isLoading to
            // true.
            MutableStateFlow stateFlow = this.viewModel.state;
            Object value;
            // getValue followed by compareAndSet is retried until no other writer changed the
            // state between the read and the write, so concurrent updates from dispatch are not
            // lost.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, SignInState.copy((SignInState) value, null, null, null, null, true, null, null, null, null, 495)));
        } else if (actionBase instanceof SuccessWithResult) {
            // Mask 239 replaces isLoading and userAuthenticatedSuccessfullyEvent: loading ends,
            // and a new one-shot event carrying Unit is posted.
            MutableStateFlow stateFlow = this.viewModel.state;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, SignInState.copy((SignInState) value, null, null, null, null, false, null, null, null, new OneShot(Unit.INSTANCE), 239)));
        } else if (actionBase instanceof FailureState) {
            // Mask 463 replaces isLoading and errorEvent: loading ends, and the failure's
            // exception result is wrapped as a new one-shot error event.
            MutableStateFlow stateFlow = this.viewModel.state;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, SignInState.copy((SignInState) value, null, null, null, null, false, new OneShot(((FailureState) actionBase).exception.result), null, null, null, 463)));
        }
        return Unit.INSTANCE;
    }
}
