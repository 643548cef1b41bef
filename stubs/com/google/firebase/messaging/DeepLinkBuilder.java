// Stand-in for androidx.navigation.NavDeepLinkBuilder under the readable names the offer screen uses (com.google.firebase.messaging.DeepLinkBuilder); v_2's deep-link role does the work.
package com.google.firebase.messaging;

import android.content.Context;

public final class DeepLinkBuilder {
    private final v_2 builder;

    public DeepLinkBuilder(Context context) {
        this.builder = new v_2(context);
    }

    public void setGraph() {
        builder.a0();
    }

    public void setComponent() {
        builder.c0();
    }

    public static void setDestination(DeepLinkBuilder deepLink, int destinationId) {
        v_2.b0(deepLink.builder, destinationId);
    }

    public DeepLinkBuilder createTaskStackBuilder() {
        return this;
    }

    public void startActivities() {
        builder.e();
    }
}
