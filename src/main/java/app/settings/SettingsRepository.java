package app.settings;

import android.content.Context;
import android.util.Log;

import app.auth.flow.AppServices;

/**
 * The FCM token update of the push service (AppFirebaseMessagingService.settingsRepository): the
 * stored token (settingsAccess) and the app services whose MobileApi sends PUT owner-api/v1/fcm-tokens.
 */
public final class SettingsRepository {
    public final Context context;
    public final SettingsAccess settingsAccess;
    public final AppServices appServices;
    public final Object onUpdated;

    public SettingsRepository(Context context, SettingsAccess settingsAccess, SettingsAccess settings, Object onUpdated) {
        this.context = context;
        this.settingsAccess = settingsAccess;
        this.appServices = settings.preferences;
        this.onUpdated = onUpdated;
    }

    /** The answer to PUT owner-api/v1/fcm-tokens: a successful update stores the new token. */
    public void onFcmTokensUpdated(retrofit2.Response<?> response, String token) {
        if (response.isSuccessful()) {
            settingsAccess.preferences.settingsStore.sharedPreferences.edit()
                    .putString("fcmDeviceToken", token).apply();
        } else {
            Log.w("FcmToken", "fcm token update failed: " + response.code());
        }
    }

    public void onFcmTokensUpdateFailed(Throwable t) {
        Log.w("FcmToken", "fcm token update failed", t);
    }
}
