/*
 * Logs a "Maintenance Completed" analytics event when a completion action succeeds. invoke builds
 * a fresh instance through create that shares the view model and holds the action in result, then
 * runs invokeSuspend synchronously. invokeSuspend never suspends. It reports only a
 * SuccessWithResult action, and only if the tracker has an amplitude object.
 */
package app.domain.usecase;

import app.field.ActionBase;
import app.field.SuccessWithResult;
import app.settings.ExpenseViewModel;
import analytics4.AnalyticsTracker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MaintenanceCompletedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpenseViewModel viewModel;
    /**
     * Written by create from invoke's first argument; invokeSuspend casts it to ActionBase, so any
     * other type throws ClassCastException there.
     */
    public Object result;

    public MaintenanceCompletedSuspendLambda(ExpenseViewModel maintenanceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = maintenanceViewModel;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        MaintenanceCompletedSuspendLambda maintenanceCompletedSuspendLambda = new MaintenanceCompletedSuspendLambda(viewModel, continuation);
        maintenanceCompletedSuspendLambda.result = result;
        return maintenanceCompletedSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Requires an ActionBase and a Continuation; the result is always Unit.
        MaintenanceCompletedSuspendLambda maintenanceCompletedSuspendLambda = (MaintenanceCompletedSuspendLambda) create((ActionBase) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        maintenanceCompletedSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is handed only to this call and does not affect whether the event is
        // logged.
        com.google.android.gms.internal.auth.f_2.s(result);
        if (((ActionBase) this.result) instanceof SuccessWithResult) {
            J2.f_2 amplitude = ((AnalyticsTracker) this.viewModel.analyticsTracker).amplitude;
            if (amplitude != null) {
                // No properties are attached: the map is null and 6 is passed, as in the
                // add-maintenance lambda.
                J2.f_2.i(amplitude, "Maintenance Completed", null, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
