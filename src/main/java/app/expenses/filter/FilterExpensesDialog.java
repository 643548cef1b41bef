/*
 * Builds the expense-type filter sheet: when the view is created it adds one checkable chip per
 * Expense.Type, pre-checked from the shared view model's current type filters. Every check change
 * rescans all chips in the group and sends the whole set of checked types as one
 * ChangeExpenseTypeFilters event, so the view model always gets a complete list rather than a
 * single toggle.
 */
package app.expenses.filter;

import A0.j_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ExpenseFilterBinding;
import app.expenses.ui.ChangeExpenseTypeFilters;
import app.expenses.ui.ExpensesState;
import app.expenses.ui.ExpensesViewModel;
import app.expenses.ui.ExpensesViewModelProvider;
import app.field.BindingBottomSheetFragment;
import app.ui.SwitchFunction0;

import androidx.lifecycle.t0_2;

import com.google.android.material.chip.Chip;
import com.solbevia.owner.main.domain.model.Expense;

import java.util.ArrayList;

import la.x_2;

/**
 * Sheet with one checkable chip per expense type; the checked types filter the expenses list, which
 * shares its view model with this sheet.
 */
public final class FilterExpensesDialog extends BindingBottomSheetFragment {
    public final j_2 viewModelLazy;

    public FilterExpensesDialog() {
        super(new FilterBindingInflater(), false);
        X9.n_2 owner = android.support.v4.media.session.a_2.r(new t0_2(16, this));
        // Resolved lazily; the first getValue in onViewCreated triggers the lookup.
        this.viewModelLazy = k3.n_2.e(this, x_2.a(ExpensesViewModel.class),
                new ExpensesViewModelProvider(owner, 4),
                new ExpensesViewModelProvider(owner, 5),
                new SwitchFunction0(2, this, owner));
    }

    @Override
    public final void onViewCreated(View view) {
        ExpensesViewModel viewModel = (ExpensesViewModel) viewModelLazy.getValue();
        ExpensesState state = viewModel.state.getValue();
        ViewGroup chipGroup = ((ExpenseFilterBinding) getBinding()).chipGroup;
        Context context = chipGroup.getContext();
        for (Expense.Type type : Expense.Type.values()) {
            Chip chip = new Chip(context);
            chip.setCheckable(true);
            chip.setText(type.getDisplayedName(context));
            // The tag carries the type so the listener can read it back from each chip.
            chip.setTag(type);
            // A null state leaves every chip unchecked.
            chip.setChecked(state != null && state.typeFilters.contains(type));
            chip.setOnCheckedChangeListener((button, checked) -> {
                // Rebuilt on each change from every child of the group, in group order, so
                // unchecking the last checked chip sends an empty list.
                ArrayList selected = new ArrayList();
                for (int i = 0; i < chipGroup.getChildCount(); i++) {
                    Chip child = (Chip) chipGroup.getChildAt(i);
                    if (child.isChecked()) {
                        selected.add(child.getTag());
                    }
                }
                viewModel.onEvent(new ChangeExpenseTypeFilters(selected));
            });
            chipGroup.addView(chip);
        }
    }

    /** Inflates the filter sheet's binding. */
    public static final class FilterBindingInflater implements ka.f_2 {
        @Override
        public final Object invoke(Object inflater, Object parent, Object attach) {
            // Only the inflater is used; the parent and attach arguments are ignored.
            return ExpenseFilterBinding.inflate((LayoutInflater) inflater);
        }
    }
}
