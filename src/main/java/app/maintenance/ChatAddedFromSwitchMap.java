/*
 * Builds a lookup from ChatAddedFrom ordinals to case numbers, 1 for Friendy_Owner and 2 for
 * Admin, while every other constant keeps the array's default 0, so switch statements can branch
 * on it.
 */
package app.maintenance;

import com.solbevia.owner.core.domain.model.ChatAddedFrom;

public abstract class ChatAddedFromSwitchMap {
    public static final int[] $SwitchMap$com$solbevia$owner$core$domain$model$ChatAddedFrom;

    static {
        int[] map = new int[ChatAddedFrom.values().length];
        // Constants missing at runtime are skipped.
        try {
            map[ChatAddedFrom.Friendy_Owner.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChatAddedFrom.Admin.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solbevia$owner$core$domain$model$ChatAddedFrom = map;
    }
}
