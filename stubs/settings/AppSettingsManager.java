// Stand-in for com.facebook.internal.FetchedAppSettingsManager under the name DeprecatedEventFilter uses; the same cache as y3.y_2.
package settings;

public final class AppSettingsManager {
    public static final AppSettingsManager INSTANCE = new AppSettingsManager();

    private AppSettingsManager() {
    }

    public static AppSettings fetchAppSettings(String applicationId, boolean forceRequery) {
        return y3.y_2.h(applicationId, forceRequery);
    }
}
