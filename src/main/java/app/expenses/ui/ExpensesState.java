/*
 * An immutable snapshot of the expenses screen: date and type filters, sort choice, loading flag
 * and two one-shot events. copy$default builds a new snapshot from an old one and replaces only
 * the fields whose mask bits are clear. equals, hashCode and toString cover all seven fields.
 * ExpensesFragmentCallback reads each snapshot to drive the dropdown text, the loader, the swipe
 * indicator and the event handling.
 */
package app.expenses.ui;

import app.field.OneShot;
import app.util.HashCombiner;
import app.util.StringBuilderHelper;

import com.solbevia.owner.main.domain.model.ExpenseDateFilter;
import com.solbevia.owner.main.domain.model.ExpenseSortBy;
import com.solbevia.owner.main.domain.model.ExpenseSortType;
import com.google.android.gms.internal.measurement.z0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ExpensesState {
    public final ExpenseDateFilter dateFilter;
    /**
     * Stored exactly as given; only its being non-null is enforced.
     */
    public final List typeFilters;
    /**
     * sortBy and sortType may be null, and equals and hashCode treat null as a distinct value.
     */
    public final ExpenseSortBy sortBy;
    public final ExpenseSortType sortType;
    public final boolean isLoading;
    /**
     * Events are wrapped in OneShot and read by the fragment through take(); either may be null
     * when there is nothing to report.
     */
    public final OneShot errorEvent;
    public final OneShot expensesPagingSourceRefreshedEvent;

    public ExpensesState(ExpenseDateFilter dateFilter, List typeFilters, ExpenseSortBy sortBy, ExpenseSortType sortType, boolean isLoading, OneShot errorEvent, OneShot expensesPagingSourceRefreshedEvent) {
        Intrinsics.checkNotNullParameter(dateFilter, "dateFilter");
        Intrinsics.checkNotNullParameter(typeFilters, "typeFilters");
        this.dateFilter = dateFilter;
        this.typeFilters = typeFilters;
        this.sortBy = sortBy;
        this.sortType = sortType;
        this.isLoading = isLoading;
        this.errorEvent = errorEvent;
        this.expensesPagingSourceRefreshedEvent = expensesPagingSourceRefreshedEvent;
    }

    /**
     * Each set mask bit keeps the current field and ignores the matching argument: 1 dateFilter, 2
     * typeFilters, 4 sortBy, 8 sortType, 16 isLoading, 32 errorEvent, 64 the refreshed event. For
     * example, mask 111 (127 minus 16) keeps every field except isLoading, which is taken from the
     * argument.
     */
    public static ExpensesState copy$default(ExpensesState state, ExpenseDateFilter dateFilter, ArrayList typeFilters, ExpenseSortBy sortBy, ExpenseSortType sortType, boolean isLoading, OneShot errorEvent, OneShot refreshedEvent, int mask) {
        if ((mask & 1) != 0) {
            dateFilter = state.dateFilter;
        }

        List filters;
        if ((mask & 2) != 0) {
            filters = state.typeFilters;
        } else {
            filters = typeFilters;
        }

        if ((mask & 4) != 0) {
            sortBy = state.sortBy;
        }

        if ((mask & 8) != 0) {
            sortType = state.sortType;
        }

        if ((mask & 16) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 32) != 0) {
            errorEvent = state.errorEvent;
        }

        if ((mask & 64) != 0) {
            refreshedEvent = state.expensesPagingSourceRefreshedEvent;
        }

        // getClass() only makes a null state throw. The two checks then reject a null date filter
        // or filter list once the mask has been applied.
        state.getClass();
        Intrinsics.checkNotNullParameter(dateFilter, "dateFilter");
        Intrinsics.checkNotNullParameter(filters, "typeFilters");
        return new ExpensesState(dateFilter, filters, sortBy, sortType, isLoading, errorEvent, refreshedEvent);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExpensesState)) {
            return false;
        } else {
            ExpensesState that = (ExpensesState)other;
            // dateFilter, sortBy and sortType are compared by reference. The list and the events
            // use the null-safe areEqual, which calls equals on non-null values.
            if (this.dateFilter != that.dateFilter) {
                return false;
            } else if (!Intrinsics.areEqual(this.typeFilters, that.typeFilters)) {
                return false;
            } else if (this.sortBy != that.sortBy) {
                return false;
            } else if (this.sortType != that.sortType) {
                return false;
            } else if (this.isLoading != that.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorEvent, that.errorEvent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expensesPagingSourceRefreshedEvent, that.expensesPagingSourceRefreshedEvent)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Fields are folded in order, each step multiplying the running value by 31 before adding
        // the next field's hash. A null field adds 0 but still shifts the result.
        int result = this.dateFilter.hashCode() * 31;
        result = z0_2.g(this.typeFilters, result, 31);
        result = (result + (this.sortBy == null ? 0 : this.sortBy.hashCode())) * 31;
        result = HashCombiner.combineBoolean((result + (this.sortType == null ? 0 : this.sortType.hashCode())) * 31, 31, this.isLoading);
        result = (result + (this.errorEvent == null ? 0 : this.errorEvent.hashCode())) * 31;
        return result + (this.expensesPagingSourceRefreshedEvent != null ? this.expensesPagingSourceRefreshedEvent.hashCode() : 0);
    }

    public String toString() {
        return StringBuilderHelper.appendClosing(new StringBuilder("ExpensesState(dateFilter=").append(this.dateFilter).append(", typeFilters=").append(this.typeFilters)
                .append(", sortBy=").append(this.sortBy).append(", sortType=").append(this.sortType).append(", isLoading=").append(this.isLoading)
                .append(", errorEvent=").append(this.errorEvent).append(", expensesPagingSourceRefreshedEvent="), this.expensesPagingSourceRefreshedEvent, ")");
    }
}
