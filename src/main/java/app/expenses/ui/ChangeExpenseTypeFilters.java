/*
 * An ExpensesAction value carrying a raw ArrayList of type filters, compared by the list's
 * content.
 */
package app.expenses.ui;

import java.util.ArrayList;

public final class ChangeExpenseTypeFilters implements ExpensesAction {
    /**
     * The list is stored exactly as passed, so later changes made through the caller's reference
     * show up in equals, hashCode and toString.
     */
    public final ArrayList typeFilters;

    public ChangeExpenseTypeFilters(ArrayList typeFilters) {
        this.typeFilters = typeFilters;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeExpenseTypeFilters)) {
            return false;
        } else {
            ChangeExpenseTypeFilters that = (ChangeExpenseTypeFilters)other;
            // ArrayList.equals needs equal elements in the same order, so the same filters in a
            // different order compare unequal.
            if (!this.typeFilters.equals(that.typeFilters)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.typeFilters.hashCode();
    }

    public String toString() {
        return "ChangeExpenseTypeFilters(typeFilters=" + this.typeFilters + ')';
    }
}
