package session;

import app.settings.SettingsAccess;

/** What the sign-in requests send about this device: the FCM token stored by the messaging service. */
public final class SessionStore {
    public final SettingsAccess settings;

    public SessionStore(SettingsAccess settings) {
        this.settings = settings;
    }

    /** Null until the messaging service has stored a token. */
    public String getFcmDeviceToken() {
        return settings.getFcmDeviceToken();
    }
}
