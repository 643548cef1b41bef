// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Cloud Messaging): pushes arrive through deliver/newToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(u_2 message) {
    }

    public void onNewToken(String token) {
    }

    /** Hands a push, as its data bundle, to this service the way the messaging SDK would. */
    public final void deliver(android.os.Bundle bundle) {
        onMessageReceived(new u_2(bundle));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
