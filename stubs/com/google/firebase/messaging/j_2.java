// Stand-in for com.google.firebase.messaging.RemoteMessage.Notification (renamed j_2).
package com.google.firebase.messaging;

public final class j_2 {
    /** Title. */
    public final Object a;
    /** Body. */
    public final Object b;

    public j_2(q_2 params) {
        this.a = params.get("title");
        this.b = params.get("body");
    }
}
