package app.binding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import m2.a_2;

/**
 * The expenses list: filters, sort buttons, list and add button.
 */
public class FragmentExpensesBinding implements a_2 {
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
        this.root = root;
        this.dateFilterDropdown = dateFilterDropdown;
        this.sortByButton = sortByButton;
        this.sortTypeButton = sortTypeButton;
        this.addExpenseButton = addExpenseButton;
        this.filterCard = filterCard;
        this.expensesList = expensesList;
        this.swipeRefresh = swipeRefresh;
        this.sortDropdown = dateFilterDropdown;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
