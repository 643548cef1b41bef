/*
 * Holds what the expense details screen shows: an expense, the display currency, a loading flag
 * and a one-shot error event, with copy deriving updated states.
 */
package expensedetails;

import app.field.OneShot;

import com.solbevia.owner.main.domain.model.Expense;

import datahelpers.DataClassHelpers;

import jvminternal.Intrinsics;

/** Immutable UI state for the Expense Details screen. */
public final class ExpenseDetailsState {
    public final Expense expense;
    public final String currency;
    public final boolean isLoading;
    public final OneShot errorEvent;

    public ExpenseDetailsState(Expense expense, String currency, boolean isLoading, OneShot errorEvent) {
        this.expense = expense;
        this.currency = currency;
        this.isLoading = isLoading;
        this.errorEvent = errorEvent;
    }

    /**
     * Mask bit 1 keeps the old expense and bit 8 the old error event; otherwise the passed values
     * win. Currency is always carried over and isLoading always comes from the argument, so mask 9
     * with true only switches loading on.
     */
    public static ExpenseDetailsState copy(ExpenseDetailsState expenseDetailsState, Expense expense, boolean isLoading, OneShot oneShot, int mask) {
        Expense expense2 = (mask & 1) != 0 ? expenseDetailsState.expense : expense;
        String currency = expenseDetailsState.currency;
        OneShot errorEvent = (mask & 8) != 0 ? expenseDetailsState.errorEvent : oneShot;
        expenseDetailsState.getClass();
        return new ExpenseDetailsState(expense2, currency, isLoading, errorEvent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseDetailsState)) {
            return false;
        }
        ExpenseDetailsState expenseDetailsState = (ExpenseDetailsState) obj;
        // All four fields take part, so two states differing only in error event are unequal.
        return Intrinsics.a(this.expense, expenseDetailsState.expense) && Intrinsics.a(this.currency, expenseDetailsState.currency) && this.isLoading == expenseDetailsState.isLoading && Intrinsics.a(this.errorEvent, expenseDetailsState.errorEvent);
    }

    @Override
    public final int hashCode() {
        Expense expense = this.expense;
        // Each nullable field contributes 0 to the hash when it is null.
        int hashCode = (expense == null ? 0 : expense.hashCode()) * 31;
        String str = this.currency;
        int combined = DataClassHelpers.hashWithBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isLoading);
        OneShot oneShot = this.errorEvent;
        return combined + (oneShot != null ? oneShot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExpenseDetailsState(expense=" + this.expense + ", currency=" + this.currency + ", isLoading=" + this.isLoading + ", errorEvent=" + this.errorEvent + ")";
    }
}
