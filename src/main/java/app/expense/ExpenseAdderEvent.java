package app.expense;

/** An edit or action of the expense adder screen, handled by MaintenanceAdderViewModel.onEvent. */
public interface ExpenseAdderEvent {
}
