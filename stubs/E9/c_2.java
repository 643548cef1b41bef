// Stand-in for Moshi's PolymorphicJsonAdapterFactory (renamed E9.c_2), as a Gson factory: values of the base
// type are written with a "type" label naming their subtype, and read back by that label.
package E9;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Handles only the exact base type, and the label key is fixed as "type", unlike Moshi, where the
 * key is a parameter.
 */
public final class c_2 implements TypeAdapterFactory {
    private final Class<?> base;
    private final Map<String, Class<?>> subtypes = new LinkedHashMap<>();

    private c_2(Class<?> base) {
        this.base = base;
    }

    public static c_2 b(Class<?> base) {
        return new c_2(base);
    }

    public c_2 c(Class<?> subtype, String label) {
        // A repeated label silently replaces the earlier subtype, where Moshi throws.
        subtypes.put(label, subtype);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (type.getRawType() != base) return null;
        TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                String label = null;
                for (Map.Entry<String, Class<?>> entry : subtypes.entrySet()) {
                    if (entry.getValue() == value.getClass()) label = entry.getKey();
                }
                if (label == null) throw new IllegalArgumentException("Unregistered subtype " + value.getClass());
                TypeAdapter<Object> delegate = (TypeAdapter<Object>) gson.getDelegateAdapter(c_2.this, TypeToken.get(value.getClass()));
                JsonObject json = new JsonObject();
                json.addProperty("type", label);
                for (Map.Entry<String, JsonElement> field : delegate.toJsonTree(value).getAsJsonObject().entrySet()) {
                    json.add(field.getKey(), field.getValue());
                }
                elements.write(out, json);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                JsonElement json = elements.read(in);
                if (json == null || json.isJsonNull()) return null;
                // A missing label causes a NullPointerException here, not Moshi's
                // JsonDataException.
                String label = json.getAsJsonObject().get("type").getAsString();
                Class<?> subtype = subtypes.get(label);
                if (subtype == null) throw new IllegalArgumentException("Unknown type label " + label);
                return (T) gson.getDelegateAdapter(c_2.this, TypeToken.get(subtype)).fromJsonTree(json);
            }
        };
    }
}
