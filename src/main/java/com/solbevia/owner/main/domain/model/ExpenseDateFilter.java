/*
 * Defines the two expense date filters, and each one holds its position in the
 * expense_date_filters string array. getDisplayedName loads that array from the given Context and
 * passes the stored position and the array to k_2.G, casting the result to String. Both constants
 * take the same path.
 */
package com.solbevia.owner.main.domain.model;

import com.solbevia.owner.R;
import android.content.Context;

import Y9.k_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum ExpenseDateFilter {
    /**
     * THIS_MONTH stores 0 and ALL stores 1, so reordering the resource array changes which label
     * each constant gets.
     */
    THIS_MONTH(0),
    ALL(1)
    ;

    private final int nameIndexInResourceArray;

    ExpenseDateFilter(int nameIndexInResourceArray) {
        this.nameIndexInResourceArray = nameIndexInResourceArray;
    }


    public final String getDisplayedName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String[] stringArray = context.getResources().getStringArray(R.array.expense_date_filters);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        return switch (this) {
            case THIS_MONTH -> (String) k_2.G(this.nameIndexInResourceArray, stringArray);
            case ALL -> (String) k_2.G(this.nameIndexInResourceArray, stringArray);
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
