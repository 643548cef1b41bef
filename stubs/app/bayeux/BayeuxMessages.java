// Stand-in for the Zendesk conversation kit's Bayeux message helpers (renamed app.bayeux.BayeuxMessages).
package app.bayeux;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/** Bayeux message helpers: the connection types offered and optional fields. */
public final class BayeuxMessages {
    private BayeuxMessages() {
    }

    public static final List<String> connectionTypes = Collections.singletonList("websocket");

    /** Puts value under key only when there is one. */
    public static void putOptional(JSONObject json, String key, Object value) throws JSONException {
        if (value != null) json.put(key, value);
    }
}
