/*
 * Logs a "New Expenses" analytics event after an add-expense action succeeds. The coroutine
 * framework calls invoke with the action. invoke copies the view model and form into a fresh
 * instance through create, stores the action in result, and runs invokeSuspend at once.
 * invokeSuspend never suspends. It reads the expense type from the form and sends its name only
 * when an amplitude object is present on the view model's tracker.
 */
package app.domain.usecase;

import app.field.ActionBase;
import app.field.SuccessWithResult;
import app.settings.ExpenseViewModel;
import analytics4.AnalyticsTracker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import collections.Maps;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Pair2;
import kotlin.Unit;

import com.solbevia.owner.main.domain.model.Expense;
import com.solbevia.owner.main.domain.model.ExpenseAdderForm;

public final class AddExpenseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpenseViewModel viewModel;
    public final ExpenseAdderForm form;
    /**
     * Holds the ActionBase given to invoke. invokeSuspend reads it back through this field and not
     * through its own parameter.
     */
    public Object result;

    public AddExpenseSuspendLambda(ExpenseViewModel expenseViewModel, ExpenseAdderForm expenseAdderForm, Continuation continuation) {
        super(2, continuation);
        this.viewModel = expenseViewModel;
        this.form = expenseAdderForm;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        AddExpenseSuspendLambda addExpenseSuspendLambda = new AddExpenseSuspendLambda(viewModel, form, continuation);
        addExpenseSuspendLambda.result = result;
        return addExpenseSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an ActionBase and the second a Continuation, or the casts
        // throw; Unit is returned whatever the action was.
        AddExpenseSuspendLambda addExpenseSuspendLambda = (AddExpenseSuspendLambda) create((ActionBase) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addExpenseSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.auth.f_2.s(result);
        ActionBase actionBase = (ActionBase) this.result;
        // Every other ActionBase subtype logs nothing and still returns Unit.
        if (actionBase instanceof SuccessWithResult) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.viewModel.analyticsTracker;
            Expense.Type type = this.form.getType();
            analyticsTracker.getClass();
            // Throws if the form has no type, before anything is logged.
            Intrinsics.checkNotNullParameter(type, "expenseType");
            J2.f_2 amplitude = analyticsTracker.amplitude;
            // With no amplitude object the event is skipped without error; otherwise the type's
            // name() becomes the single "Expense Type" entry of the map.
            if (amplitude != null) {
                String name = type.name();
                J2.f_2.i(amplitude, "New Expenses", Maps.mapOf(new Pair2("Expense Type", name)), 4);
            }
        }
        return Unit.INSTANCE;
    }
}
