// Stand-in for com.facebook.internal.Utility.convertJSONArrayToList (renamed settings.JsonUtils.parseDeprecatedParams).
package settings;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * Rethrows JSONException; Facebook's version returns an empty list.
     */
    public static ArrayList<String> parseDeprecatedParams(JSONArray array) throws JSONException {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) list.add(array.getString(i));
        return list;
    }
}
