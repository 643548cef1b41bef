/*
 * Reads app settings and the stored device token through the preferences' settings store.
 */
package app.settings;

import app.auth.flow.AppServices;

import com.solbevia.owner.core.domain.model.AppSettings;

public final class SettingsAccess {
    public final AppServices preferences;

    public SettingsAccess(AppServices preferences) {
        this.preferences = preferences;
    }

    public AppSettings getSettings() {
        return preferences.settingsStore.load();
    }

    public String getFcmDeviceToken() {
        // Returns null when the key has never been stored, since null is the default.
        return preferences.settingsStore.sharedPreferences.getString("fcmDeviceToken", null);
    }
}
