/*
 * Lists the two sort directions, asc and desc, and exposes them as a cached Kotlin EnumEntries
 * list.
 */
package com.solbevia.owner.main.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExpenseSortType {
    asc,
    desc;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
