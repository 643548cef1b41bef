/*
 * Builds a table once, at class load, mapping each Notification.Type ordinal to a small case
 * number from 1 to 11 for switch statements over that enum.
 */
package app.notifications2;

import com.solbevia.owner.core.domain.model.Notification;

// Ordinal lookup table for switches over Notification.Type.
public abstract class NotificationTypeMappings {
    public static final int[] $SwitchMap$com$solbevia$owner$core$domain$model$Notification$Type;

    static {
        // Sized from the enum's current values, so any constant not listed below keeps 0. That
        // value matches no case and falls to a switch's default.
        int[] ordinals = new int[Notification.Type.values().length];
        try {
            // Each entry is guarded separately: if a constant is missing from the loaded enum,
            // NoSuchFieldError skips only that entry and the rest still load. CHAT's ordinal, for
            // example, maps to 9 whatever position it holds in the enum.
            ordinals[Notification.Type.UPCOMING_MAINTENANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Notification.Type.COMPLETED_MAINTENANCE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Notification.Type.HOME.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Notification.Type.LICENSE_EXPIRATION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Notification.Type.MILEAGE_UPDATE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Notification.Type.MILEAGE_READ.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Notification.Type.CAR.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Notification.Type.SHARED_NOTE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Notification.Type.CHAT.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Notification.Type.FM_BALANCE.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Notification.Type.CAR_HAS_NO_CONTRACT.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$solbevia$owner$core$domain$model$Notification$Type = ordinals;
    }
}
