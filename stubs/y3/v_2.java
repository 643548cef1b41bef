// Stand-in for com.facebook.internal.FetchedAppSettings (renamed y3.v_2): m = protected-mode standard parameters.
package y3;

import org.json.JSONArray;

public class v_2 extends settings.AppSettings {
    public JSONArray m;
}
