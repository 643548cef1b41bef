// Stand-in for a merged renamed class of the app's shrunk build (com.google.android.gms.internal.measurement.L1_2):
// kind 28 is the retrofit2.Callback of the FCM token update (PUT owner-api/v1/fcm-tokens), handing its answer to the
// app's SettingsRepository; the two-argument and one-argument forms are the action holders the Hilt graph passes to view models.
package com.google.android.gms.internal.measurement;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class L1_2 implements retrofit2.Callback {
    public final int kind;
    public final Object a;
    public final Object b;
    /** The two-argument holder's first and second values as the decompiled view models read them (w, x); x is also
     *  the messenger slot (cleared when a connection closes). */
    public Object w;
    public Object x;

    public L1_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.w = a;
    }

    public L1_2(Object a, Object b) {
        this(-1, a, b);
        this.x = b;
    }

    public L1_2(Object a) {
        this(-1, a, null);
    }

    /** Kind 28 (a = the push service's SettingsRepository, b = the new token): the answer goes to the repository. */
    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        if (kind == 28) ((app.settings.SettingsRepository) a).onFcmTokensUpdated(response, (String) b);
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        if (kind == 28) ((app.settings.SettingsRepository) a).onFcmTokensUpdateFailed(t);
    }

    /** The value last handed to this holder as a sink (the signed-in user's id, from PushTokenUpdate). */
    public Object received;

    public void n(Object value) {
        received = value;
    }

    /** Sends a text frame on the web socket held in x (the location client's messenger), if any. */
    public void r(String message) {
        if (x instanceof okhttp3.WebSocket) {
            ((okhttp3.WebSocket) x).send(message);
        }
    }

    /** Closes the web socket held in x normally and clears it. */
    public void m() {
        if (x instanceof okhttp3.WebSocket) {
            ((okhttp3.WebSocket) x).close(1000, null);
        }
        x = null;
    }
}
