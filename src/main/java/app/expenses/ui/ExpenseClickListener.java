/*
 * A single click listener whose type, fixed at construction, picks one action: show the filter
 * dialog, show the sort bottom sheet, or launch ExpenseTypesActivity through the fragment's
 * permissionLauncher.
 */
package app.expenses.ui;

import android.content.Intent;
import android.view.View;

import app.expenses.filter.FilterExpensesDialog;

import com.solbevia.owner.main.presentation.expenses.list.ExpensesFragment;
import com.solbevia.owner.main.presentation.expenses.types.ExpenseTypesActivity;

import app.ui.ExpenseSortBottomSheet;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseClickListener implements View.OnClickListener {
    // 0: filter dialog, 1: sort dialog, otherwise: expense types screen
    public final int type;
    /**
     * Supplies the fragment manager or the launch context. It must be non-null when a click
     * arrives, or the check in each branch throws.
     */
    public final ExpensesFragment fragment;

    public ExpenseClickListener(ExpensesFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ExpensesFragment fragment;

        switch (this.type) {
            case 0:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Each click creates a new dialog and shows it under a fixed tag in the activity's
                // support fragment manager.
                new FilterExpensesDialog().show(fragment.getFragmentActivity().getSupportFragmentManager(), "FilterExpensesDialog");
                return;
            case 1:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                new ExpenseSortBottomSheet().show(fragment.getFragmentActivity().getSupportFragmentManager(), "SortExpenseDialog");
                return;
            default:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                Intent intent = new Intent(fragment.getFragmentActivity(), ExpenseTypesActivity.class);
                fragment.permissionLauncher.a(intent);
                return;
        }
    }
}
