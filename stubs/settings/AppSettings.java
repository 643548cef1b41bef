// Stand-in for com.facebook.internal.FetchedAppSettings under the name DeprecatedEventFilter uses (y3.v_2 is one): configJson = restrictive data setting.
package settings;

public class AppSettings {
    public String configJson;
}
