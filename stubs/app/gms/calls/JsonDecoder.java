// Stand-in for com.google.gson.Gson (renamed app.gms.calls.JsonDecoder): decode is fromJson.
package app.gms.calls;

import java.lang.reflect.Type;

public final class JsonDecoder {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public <T> T decode(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
