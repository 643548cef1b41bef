/*
 * Passes the root and date dropdown up to ExpenseFilterBinding and keeps its own typed copies, so
 * the same views are reachable through both levels; the inherited a() returns the root.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * The expenses list: filters, sort buttons, list and add button.
 */
public class FragmentExpensesBinding extends ExpenseFilterBinding {
    /**
     * Hides the superclass's ViewGroup root with a SwipeRefreshLayout type; both fields hold the
     * same object because the constructor hands this root to super.
     */
    public final SwipeRefreshLayout root;
    public final MaterialAutoCompleteTextView dateFilterDropdown;
    public final MaterialButton sortByButton;
    public final MaterialButton sortTypeButton;
    public final MaterialButton addExpenseButton;
    public final CardFilterBinding filterCard;
    public final RecyclerView expensesList;
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialAutoCompleteTextView sortDropdown;

    public FragmentExpensesBinding(SwipeRefreshLayout root, MaterialAutoCompleteTextView dateFilterDropdown, MaterialButton sortByButton, MaterialButton sortTypeButton, MaterialButton addExpenseButton, CardFilterBinding filterCard, RecyclerView expensesList, SwipeRefreshLayout swipeRefresh) {
        // Passes null as the chip group, so chipGroup read through this binding is always null.
        super(root, dateFilterDropdown, null);
        this.root = root;
        this.dateFilterDropdown = dateFilterDropdown;
        this.sortByButton = sortByButton;
        this.sortTypeButton = sortTypeButton;
        this.addExpenseButton = addExpenseButton;
        this.filterCard = filterCard;
        this.expensesList = expensesList;
        this.swipeRefresh = swipeRefresh;
        // sortDropdown is the date filter dropdown under another name, not a second view.
        this.sortDropdown = dateFilterDropdown;
    }
}
