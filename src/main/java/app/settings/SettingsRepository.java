package app.settings;

import android.content.Context;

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
}
