package com.solbevia.owner.main.presentation.expenses.types;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import app.binding.FragmentHostBinding;
import app.expense.ExpenseAdderFragment;
import app.jalnoria.details.HiltActivityBase;

import com.solbevia.owner.main.domain.model.Expense;

/**
 * Adds an expense: first the expense types, one button each; the chosen type opens the
 * ExpenseAdderFragment sheet with it under "expenseType". The adder closes the screen with RESULT_OK,
 * which makes the expenses list reload.
 */
public final class ExpenseTypesActivity extends HiltActivityBase {

    public ExpenseTypesActivity() {
        super(4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentHostBinding binding = (FragmentHostBinding) getBinding();
        binding.contentBinding.toolbar.setNavigationOnClickListener(view -> finish());
        LinearLayout types = new LinearLayout(this);
        types.setOrientation(LinearLayout.VERTICAL);
        for (Expense.Type type : Expense.Type.values()) {
            Button button = new Button(this);
            button.setText(type.getDisplayedName((Context) this));
            button.setOnClickListener(view -> openAdder(type));
            types.addView(button);
        }
        binding.fragmentContainer.addView(types);
    }

    public final void openAdder(Expense.Type type) {
        ExpenseAdderFragment fragment = new ExpenseAdderFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("expenseType", type);
        fragment.setArguments(arguments);
        fragment.show(getSupportFragmentManager(), "ExpenseAdderFragment");
    }
}
