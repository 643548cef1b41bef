/*
 * Enumerates the two chat types, owner_contracts and maintenances, with EnumEntries computed once
 * from values().
 */
package com.solbevia.owner.core.domain.model;

import kotlin.enums.EnumEntries;

import app.util2.i_2;

public enum ChatType {
    owner_contracts, maintenances;

    private static final EnumEntries<ChatType> entries = i_2.j(values());
    public static EnumEntries<ChatType> getEntries() {
        return entries;
    }
}
