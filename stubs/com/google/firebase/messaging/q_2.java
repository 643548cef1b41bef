// Stand-in for com.google.firebase.messaging.NotificationParams (renamed q_2).
package com.google.firebase.messaging;

import android.os.Bundle;

public final class q_2 {
    public final Bundle a;

    public q_2(Bundle bundle) {
        this.a = new Bundle(bundle);
    }

    /** A bundle is a notification when it carries gcm.n.e = 1 (or the old gcm.notification.e). */
    public static boolean l(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    public String get(String key) {
        String value = a.getString("gcm.n." + key);
        return value != null ? value : a.getString("gcm.notification." + key);
    }
}
