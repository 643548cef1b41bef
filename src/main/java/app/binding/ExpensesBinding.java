/*
 * Forwards the expenses list's eight views unchanged to FragmentExpensesBinding, so it has the
 * same fields, aliases and null chip group, and can be used wherever that type or
 * ExpenseFilterBinding is expected.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Built by its inflater; FragmentExpensesBinding reads the same views.
 */
public final class ExpensesBinding extends FragmentExpensesBinding {

    public ExpensesBinding(SwipeRefreshLayout root, MaterialAutoCompleteTextView dateFilterDropdown, MaterialButton sortByButton, MaterialButton sortTypeButton, MaterialButton addExpenseButton, CardFilterBinding filterCard, RecyclerView expensesList, SwipeRefreshLayout swipeRefresh) {
        super(root, dateFilterDropdown, sortByButton, sortTypeButton, addExpenseButton, filterCard, expensesList, swipeRefresh);
    }
}
