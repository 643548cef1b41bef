/*
 * Lists the tutorial languages with their codes, en and ar; getEntries returns the EnumEntries
 * built once from values().
 */
package com.solbevia.owner.tutorial.domain.model;

import kotlin.enums.EnumEntries;

public enum TutorialLanguage {
    ENGLISH("en"),
    ARABIC("ar");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String code;

    TutorialLanguage(String str) {
        this.code = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getCode() {
        return this.code;
    }
}
