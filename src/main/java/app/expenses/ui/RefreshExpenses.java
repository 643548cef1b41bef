package app.expenses.ui;

/**
 * Stateless action that reloads the expenses list with the current filters and sort.
 */
public final class RefreshExpenses implements ExpensesAction {
    public static final RefreshExpenses INSTANCE = new RefreshExpenses();

    public String toString() {
        return "RefreshExpenses";
    }
}
