/*
 * Holds one expense row: the ButtonBarBinding whose card is the row's root view, plus the currency
 * and click callback passed in by ExpenseAdapter.
 */
package app.expenses.ui;

import app.binding.ButtonBarBinding;

import android.content.Context;

import androidx.recyclerview.widget.t0_2;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseViewHolder extends t0_2 {
    public final ButtonBarBinding binding;
    public final String currency;
    public final ExpensesFragmentCallback onClickExpense;
    /**
     * Taken from the card once at construction, so binding can resolve string resources without
     * looking up a context each time.
     */
    public final Context context;

    public ExpenseViewHolder(ButtonBarBinding binding, String currency, ExpensesFragmentCallback onClickExpense) {
        super((MaterialCardView) binding.card);
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(onClickExpense, "onClickExpense");
        this.binding = binding;
        this.currency = currency;
        this.onClickExpense = onClickExpense;
        this.context = binding.card.getContext();
    }
}
