// Stand-in for Firebase's CustomClassMapper.convertToCustomClass (renamed mapping.JsonMapper): a plain value (maps and leaves) converted to a class through Gson.
package mapping;

import com.google.gson.Gson;

public final class JsonMapper {
    private JsonMapper() {
    }

    public static Object convert(Object value, Class type) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(value), type);
    }
}
