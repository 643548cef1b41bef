/*
 * Coroutine body that takes an ActionBase and folds it into the view model's state. SuccessState
 * sets loading, SuccessWithResult ends loading with a country-changed event, and FailureState ends
 * loading with an error event. Any other action type leaves the state as it is.
 */
package countryselector;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CountrySelectorLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the incoming action; invokeSuspend casts it back to ActionBase.
     */
    public Object action;
    public final CountrySelectorViewModel viewModel;

    public CountrySelectorLoadSuspend(CountrySelectorViewModel countrySelectorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = countrySelectorViewModel;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // Each call gets a fresh instance, so each action lives in its own object rather than
        // overwriting this one's field.
        CountrySelectorLoadSuspend countrySelectorLoadSuspend = new CountrySelectorLoadSuspend(this.viewModel, continuation);
        countrySelectorLoadSuspend.action = obj;
        return countrySelectorLoadSuspend;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((CountrySelectorLoadSuspend) create((ActionBase) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.auth.f_2.s(obj);
        final ActionBase actionBase = (ActionBase) this.action;
        if (actionBase instanceof SuccessState) {
            final MutableStateFlow mutableStateFlow = this.viewModel.state;
            while (true) {
                final Object value = mutableStateFlow.getValue();
                // compareAndSet retries until no other writer has changed the state in between.
                // Mask 13 (1+4+8) keeps the country and both events and only sets isLoading to
                // true.
                if (mutableStateFlow.compareAndSet(value, CountrySelectorState.copy$default((CountrySelectorState) value, null, true, null, null, 13))) {
                    break;
                }
            }
        } else if (actionBase instanceof SuccessWithResult) {
            final MutableStateFlow mutableStateFlow2 = this.viewModel.state;
            while (true) {
                final Object value2 = mutableStateFlow2.getValue();
                // Mask 5 (1+4) keeps the country and the error event, sets isLoading to false and
                // replaces the country-changed event with a new OneShot.
                if (mutableStateFlow2.compareAndSet(value2, CountrySelectorState.copy$default((CountrySelectorState) value2, null, false, null, new OneShot(Unit.INSTANCE), 5))) {
                    break;
                }
            }
        } else if (actionBase instanceof FailureState) {
            final MutableStateFlow mutableStateFlow3 = this.viewModel.state;
            while (true) {
                final Object value3 = mutableStateFlow3.getValue();
                // Mask 9 (1+8) keeps the country and the country-changed event, sets isLoading to
                // false and wraps the failure's error in a new OneShot.
                if (mutableStateFlow3.compareAndSet(value3, CountrySelectorState.copy$default((CountrySelectorState) value3, null, false, new OneShot(((FailureState) actionBase).exception.error), null, 9))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
