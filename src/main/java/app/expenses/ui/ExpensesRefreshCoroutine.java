/*
 * A coroutine body that calls refresh() on its RefreshOwner and completes with Unit, without ever
 * suspending.
 */
package app.expenses.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExpensesRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RefreshOwner owner;

    public ExpensesRefreshCoroutine(RefreshOwner owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets a new instance bound to the same owner and the given completion;
        // the incoming value is not kept.
        return new ExpensesRefreshCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ExpensesRefreshCoroutine coroutine = (ExpensesRefreshCoroutine) this.create((Unit) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs straight through here. Its result is ignored and Unit is returned,
        // because the body never returns the suspended marker.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        com.google.android.gms.internal.auth.f_2.s(result);
        this.owner.refresh();
        return Unit.INSTANCE;
    }
}
