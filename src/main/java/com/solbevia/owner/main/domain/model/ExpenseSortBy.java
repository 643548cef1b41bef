/*
 * Lists the two expense sort keys, cost and date, and exposes them as a cached Kotlin EnumEntries
 * list.
 */
package com.solbevia.owner.main.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExpenseSortBy {
    cost,
    date;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
