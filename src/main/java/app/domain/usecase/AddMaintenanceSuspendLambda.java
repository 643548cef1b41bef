/*
 * Logs a "New Maintenance" analytics event after an add-maintenance action succeeds. invoke turns
 * its arguments into a fresh instance through create, stores the action in result, and runs
 * invokeSuspend directly. invokeSuspend never suspends. It sends the event only when the action is
 * a SuccessWithResult and the view model's tracker has an amplitude object.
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

public final class AddMaintenanceSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpenseViewModel viewModel;
    /**
     * Set only by create to the ActionBase passed to invoke; invokeSuspend reads the action from
     * here.
     */
    public Object result;

    public AddMaintenanceSuspendLambda(ExpenseViewModel expenseViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = expenseViewModel;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        AddMaintenanceSuspendLambda addMaintenanceSuspendLambda = new AddMaintenanceSuspendLambda(viewModel, continuation);
        addMaintenanceSuspendLambda.result = result;
        return addMaintenanceSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require an ActionBase and a Continuation. Unit is always returned, whether or
        // not an event was logged.
        AddMaintenanceSuspendLambda addMaintenanceSuspendLambda = (AddMaintenanceSuspendLambda) create((ActionBase) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addMaintenanceSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming parameter goes only to this call; logging depends only on the stored
        // action.
        com.google.android.gms.internal.auth.f_2.s(result);
        ActionBase actionBase = (ActionBase) this.result;
        if (actionBase instanceof SuccessWithResult) {
            // Unlike the expense lambda, no form data is read, so the call carries a null map and
            // the value 6.
            J2.f_2 amplitude = ((AnalyticsTracker) this.viewModel.analyticsTracker).amplitude;
            if (amplitude != null) {
                J2.f_2.i(amplitude, "New Maintenance", null, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
