package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Writes a value as JSON on writer. The object and value encoders are Gson type adapters for
 * their class; the fallback, a TypeAdapterFactory, serves the classes they leave out.
 */
public final class JsonValueEncoder {
    public final JsonWriter jsonWriter;
    private final Gson gson;

    public JsonValueEncoder(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        GsonBuilder builder = new GsonBuilder();
        if (!ignoreNullValues) builder.serializeNulls();
        // Gson asks the adapters registered last first, so the fallback goes in before the encoders.
        builder.registerTypeAdapterFactory((TypeAdapterFactory) fallbackEncoder);
        objectEncoders.forEach(builder::registerTypeAdapter);
        valueEncoders.forEach(builder::registerTypeAdapter);
        this.gson = builder.create();
    }

    public JsonValueEncoder add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            gson.toJson(value, value.getClass(), jsonWriter);
        }
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
