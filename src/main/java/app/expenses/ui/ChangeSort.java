/*
 * An ExpensesAction value pairing an ExpenseSortBy with an ExpenseSortType, both of which must be
 * non-null.
 */
package app.expenses.ui;

import com.solbevia.owner.main.domain.model.ExpenseSortBy;
import com.solbevia.owner.main.domain.model.ExpenseSortType;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeSort implements ExpensesAction {
    public final ExpenseSortBy sortBy;
    public final ExpenseSortType sortType;

    public ChangeSort(ExpenseSortBy sortBy, ExpenseSortType sortType) {
        // A null in either argument throws before any field is set, which is why equals, hashCode
        // and toString can use both fields without null checks.
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        this.sortBy = sortBy;
        this.sortType = sortType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeSort)) {
            return false;
        } else {
            ChangeSort that = (ChangeSort)other;
            // Both fields are compared by reference, one after the other, and the first mismatch
            // ends the check.
            if (this.sortBy != that.sortBy) {
                return false;
            } else if (this.sortType != that.sortType) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Uses 31 times the sortBy hash plus the sortType hash, so the order of the two fields
        // matters to the result.
        return this.sortBy.hashCode() * 31 + this.sortType.hashCode();
    }

    public String toString() {
        return "ChangeSort(sortBy=" + this.sortBy + ", sortType=" + this.sortType + ')';
    }
}
