// Stand-in for com.google.firebase.messaging.RemoteMessage (renamed u_2).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

public final class u_2 {
    public final Bundle v;
    private Map<String, String> data;
    /** The notification part, built on first use. */
    public j_2 x;

    public u_2(Bundle bundle) {
        this.v = bundle;
    }

    /** getData(): the bundle's entries other than the reserved google./gcm. ones. */
    public Map<String, String> f() {
        if (data == null) {
            v.e_2<String, String> map = new v.e_2<>();
            for (String key : v.keySet()) {
                Object value = v.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }
}
