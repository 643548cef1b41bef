// Stand-in for Moshi's Rfc3339DateJsonAdapter (renamed D9.Q_2), as a Gson adapter: dates as ISO-8601 UTC text.
package D9;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.time.Instant;
import java.util.Date;

public final class Q_2 extends TypeAdapter<Date> {
    public Q_2(int kind) {
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        // Instant.toString drops zero milliseconds, unlike Moshi's adapter, which always writes
        // three fraction digits.
        if (value == null) out.nullValue();
        else out.value(value.toInstant().toString());
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return Date.from(Instant.parse(in.nextString()));
    }
}
