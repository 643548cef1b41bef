/*
 * Applies each result event from a center load to JalnoRiaDetailsViewModel's state.
 * fetchCenterDetails builds one collector per load. For each event, invoke makes a fresh copy
 * through create that carries the event, then runs invokeSuspend on that copy. invokeSuspend turns
 * SuccessState, SuccessWithResult and FailureState into new snapshots made with
 * JalnoRiaDetailsState.copy, and leaves the state unchanged for any other event.
 */
package app.jalnoria.details;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import com.solbevia.owner.core.domain.model.JalnoRia;

import ya.r0_2;

public final class CenterEventCollector extends da.i_2 implements ka.e_2 {
    /**
     * Set only by create, on the new copy; invokeSuspend reads it back as an ActionBase.
     */
    public Object event;
    public final JalnoRiaDetailsViewModel viewModel;

    public CenterEventCollector(JalnoRiaDetailsViewModel viewModel, ba.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final ba.e_2 create(Object obj, ba.e_2 continuation) {
        CenterEventCollector centerEventCollector = new CenterEventCollector(this.viewModel, continuation);
        centerEventCollector.event = obj;
        return centerEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not an ActionBase. The copy handles
        // the event, not this instance, so this object's event field stays untouched.
        CenterEventCollector centerEventCollector = (CenterEventCollector) create((ActionBase) obj, (ba.e_2) obj2);
        X9.r_2 unit = X9.r_2.a;
        centerEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.auth.f_2.s(obj);
        ActionBase event = (ActionBase) this.event;
        if (event instanceof SuccessState) {
            // Mask 55 sets bits 1, 2, 4, 16 and 32 and leaves bit 8 clear. The copy therefore
            // keeps every field except isLoading, which becomes true.
            r0_2 mutableStateFlow2 = this.viewModel.state;
            do {
                // The loop re-reads the current value and repeats until i accepts that value
                // together with the copy built from it.
                value = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.i(value, JalnoRiaDetailsState.copy((JalnoRiaDetailsState) value, null, null, true, null, null, 55)));
        } else if (event instanceof SuccessWithResult) {
            r0_2 mutableStateFlow3 = this.viewModel.state;
            Object value2;
            do {
                value2 = mutableStateFlow3.getValue();
                JalnoRiaDetailsState jalnoRiaDetailsState = (JalnoRiaDetailsState) value2;
                Object result = ((SuccessWithResult) event).data;
                // Mask 54 clears bits 1 and 8. The center becomes the event's data, cast to
                // JalnoRia, and isLoading becomes false; the tab and both events are kept.
                value = JalnoRiaDetailsState.copy(jalnoRiaDetailsState, (JalnoRia) result, null, false, null, null, 54);
            } while (!mutableStateFlow3.i(value2, value));
        } else if (event instanceof FailureState) {
            // Mask 39 clears bits 8 and 16. isLoading becomes false, and errorEvent becomes a new
            // OneShot that wraps the failure's exception error.
            r0_2 mutableStateFlow4 = this.viewModel.state;
            do {
                value = mutableStateFlow4.getValue();
            } while (!mutableStateFlow4.i(value, JalnoRiaDetailsState.copy((JalnoRiaDetailsState) value, null, null, false, new OneShot(((FailureState) event).exception.error), null, 39)));
        }
        return X9.r_2.a;
    }
}
