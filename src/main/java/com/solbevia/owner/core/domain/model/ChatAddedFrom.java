/*
 * Lists the two sources a chat can be added from, with EnumEntries built once from values().
 */
package com.solbevia.owner.core.domain.model;

import kotlin.enums.EnumEntries;

import app.util2.i_2;

public enum ChatAddedFrom {
    Friendy_Owner, Admin;
    private static final EnumEntries<ChatAddedFrom> entries = i_2.j(values());
    public static EnumEntries<ChatAddedFrom> getEntries() {
        return entries;
    }
}
