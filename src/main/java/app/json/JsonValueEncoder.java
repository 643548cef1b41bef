package app.json;

import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/** Writes a value as JSON on writer. */
public final class JsonValueEncoder {
    public final JsonWriter jsonWriter;
    private final boolean ignoreNullValues;

    public JsonValueEncoder(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonValueEncoder add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            GsonBuilder builder = new GsonBuilder();
            if (!ignoreNullValues) builder.serializeNulls();
            builder.create().toJson(value, value.getClass(), jsonWriter);
        }
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
