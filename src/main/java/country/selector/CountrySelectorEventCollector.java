/*
 * Coroutine body that turns each ActionBase emitted by the country request into an update of
 * CountrySelectorViewModel.state. create stores the action in p$0, and invoke builds a fresh
 * instance for each action and runs invokeSuspend to the end. invokeSuspend rewrites the shared
 * MutableStateFlow in a compare-and-set retry loop. Any other action type leaves the state as it
 * is.
 */
package country.selector;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CountrySelectorEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The action for this run, set only by create.
     */
    public Object p$0;
    public final CountrySelectorViewModel this$0;

    public CountrySelectorEventCollector(CountrySelectorViewModel countrySelectorViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = countrySelectorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CountrySelectorEventCollector countrySelectorEventCollector = new CountrySelectorEventCollector(this.this$0, continuation);
        countrySelectorEventCollector.p$0 = obj;
        return countrySelectorEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance per call keeps p$0 from being shared between actions. The body never
        // suspends, so Unit comes back directly.
        CountrySelectorEventCollector countrySelectorEventCollector = (CountrySelectorEventCollector) create((ActionBase) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        countrySelectorEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.auth.f_2.s(obj);
        ActionBase actionBase = (ActionBase) this.p$0;
        boolean isLoading = actionBase instanceof SuccessState;
        Unit unit = Unit.INSTANCE;
        MutableStateFlow state = this.this$0.state;
        // Each branch retries until compareAndSet succeeds, so a change another writer makes
        // between getValue and the set is re-read, not overwritten. For SuccessState, loading
        // becomes true and mask 6 keeps both current events.
        if (isLoading) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(), CountrySelectorState.copy$default((CountrySelectorState) value, true, null, null, 6))) {}
        } else if (actionBase instanceof SuccessWithResult) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(), CountrySelectorState.copy$default((CountrySelectorState) value, false, null, new OneShot(unit), 2))) {}
        } else if (actionBase instanceof FailureState) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(), CountrySelectorState.copy$default((CountrySelectorState) value, false, new OneShot(((FailureState) actionBase).exception.result), null, 4))) {}
        }
        return unit;
    }
}
