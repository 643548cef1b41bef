package app.expenses.ui;

/**
 * An action the expenses list and its sort sheet and filter dialog send to ExpensesViewModel.
 */
public interface ExpensesAction {
}
