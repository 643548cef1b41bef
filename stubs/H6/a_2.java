// Stand-in for com.google.common.collect.ImmutableMap.Builder (renamed H6.a_2; l = put, c = buildOrThrow) and Play services' Logger (e logs).
package H6;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    private final Map<Object, Object> entries;

    public a_2(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(expectedSize, 16));
    }

    public final a_2 l(Object key, Object value) {
        if (key == null || value == null) throw new NullPointerException("null key or value in ImmutableMap");
        if (entries.put(key, value) != null) throw new IllegalArgumentException("Multiple entries with same key: " + key);
        return this;
    }

    public final V7.r_2 c() {
        return new V7.r_2<>(entries);
    }

    /** Play services' Logger, merged into this renamed class: the tag it logs under. */
    public String tag;

    public a_2(String tag, String[] prefixes) {
        this(0);
        this.tag = tag;
    }

    /** Logs the message, formatted with its arguments, at debug level when the tag is loggable there. */
    public final void e(String message, Object[] args) {
        if (android.util.Log.isLoggable(tag, android.util.Log.DEBUG)) {
            android.util.Log.d(tag, String.format(message, args));
        }
    }

    /** Field form of the built value, read by ActionLambda case 23 (paging holder). */
    public Object c;
}
