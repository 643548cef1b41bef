/*
 * Forwards two fragment-level callbacks to the view model. Both end by dispatching
 * RefreshExpenses: one always does, the other only for a successful activity result.
 */
package app.expenses.ui;

import com.solbevia.owner.main.presentation.expenses.list.ExpensesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ExpensesFragmentListener implements h2.j_2, h.b_2 {
    public final ExpensesFragment fragment;

    public ExpensesFragmentListener(ExpensesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        // Every call asks the view model to reload the expenses, with no conditions.
        ExpensesFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().dispatch(RefreshExpenses.INSTANCE);
    }

    @Override
    public void b(Object activityResult) {
        h.a_2 result = (h.a_2)activityResult;
        ExpensesFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "it");
        // -1 is Activity.RESULT_OK
        if (result.v == -1) {
            fragment.getViewModel().dispatch(RefreshExpenses.INSTANCE);
        }
    }
}
