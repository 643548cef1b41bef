/*
 * A two-argument Kotlin suspend lambda that reports a confirmed appointment to analytics. Each
 * call to invoke builds a fresh instance through create, which copies the host and stores the
 * first argument in state. It then runs invokeSuspend on that instance with Unit. invokeSuspend
 * treats state as an ActionBase. Only when it is a SuccessWithResult does it read the amplitude
 * client from the host's x field, cast to AnalyticsTracker, and hand it the "Confirm Appointment"
 * name.
 */
package app.appointment;

import app.field.ActionBase;
import app.field.SuccessWithResult;

import analytics4.AnalyticsTracker;

import com.google.android.gms.internal.auth.f_2;
import com.google.android.gms.internal.measurement.L1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConfirmAppointmentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the lambda's first argument and cast to ActionBase in invokeSuspend.
     */
    public Object state;
    public final L1_2 host;

    public ConfirmAppointmentContinuation(L1_2 host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The body must run on the instance create returns, because only that copy carries the new
        // state.
        ConfirmAppointmentContinuation confirmAppointmentContinuation = (ConfirmAppointmentContinuation) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        confirmAppointmentContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConfirmAppointmentContinuation confirmAppointmentContinuation = new ConfirmAppointmentContinuation(this.host, continuation);
        confirmAppointmentContinuation.state = obj;
        return confirmAppointmentContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.s(obj);
        // Any other ActionBase, or a null state, fails instanceof and returns Unit without sending
        // anything.
        if (((ActionBase) this.state) instanceof SuccessWithResult) {
            J2.f_2 client = ((AnalyticsTracker) this.host.x).amplitude;
            // With no amplitude client present, a successful confirmation is silently not
            // reported.
            if (client != null) {
                J2.f_2.i(client, "Confirm Appointment", null, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
