package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.solbevia.owner.R;
import m2.a_2;

/**
 * The expense filters: the date filter that ItemClickListener reads, and the filter sheet's type chips.
 * The expenses list's binding (FragmentExpensesBinding) is one, with its date dropdown as filterInput.
 */
public class ExpenseFilterBinding implements a_2 {
    public final ViewGroup root;
    public final MaterialAutoCompleteTextView filterInput;
    public final ViewGroup chipGroup;

    public ExpenseFilterBinding(ViewGroup root, MaterialAutoCompleteTextView filterInput, ViewGroup chipGroup) {
        this.root = root;
        this.filterInput = filterInput;
        this.chipGroup = chipGroup;
    }

    public static ExpenseFilterBinding inflate(LayoutInflater inflater) {
        return (ExpenseFilterBinding) new Lookup(inflater.inflate(R.layout.sheet_expense_filter, null, false)).build(2);
    }

    @Override
    public final View a() {
        return this.root;
    }
}
