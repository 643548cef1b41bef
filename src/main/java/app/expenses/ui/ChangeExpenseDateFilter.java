/*
 * An ExpensesAction value carrying one ExpenseDateFilter, with equality and hashing based on that
 * single field.
 */
package app.expenses.ui;

import com.solbevia.owner.main.domain.model.ExpenseDateFilter;

public final class ChangeExpenseDateFilter implements ExpensesAction {
    public final ExpenseDateFilter dateFilter;

    public ChangeExpenseDateFilter(ExpenseDateFilter dateFilter) {
        this.dateFilter = dateFilter;
    }

    /**
     * Two instances are equal only when they hold the very same dateFilter reference, so identity
     * decides, not equals().
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeExpenseDateFilter)) {
            return false;
        } else {
            ChangeExpenseDateFilter that = (ChangeExpenseDateFilter)other;
            if (this.dateFilter != that.dateFilter) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Consistent with equals, because the same reference always gives the same hash.
     */
    public int hashCode() {
        return this.dateFilter.hashCode();
    }

    public String toString() {
        return "ChangeExpenseDateFilter(dateFilter=" + this.dateFilter + ')';
    }
}
