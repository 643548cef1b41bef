package app.expenses.ui;

/**
 * Something that reloads its list; ExpensesRefreshCoroutine calls it.
 */
public interface RefreshOwner {
    void refresh();
}
