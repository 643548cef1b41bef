// Stand-in for okhttp3.Headers' name/value checks (renamed F3.b_2.g / h), IntOffset packing (b) and
// kotlinx.coroutines.channels.Channel(...) with defaults (a); m = AnalyticsConnector.getInstance(instanceName).
package F3;

public final class b_2 {
    private b_2() {
    }

    /** Throws IllegalArgumentException unless name is a valid header name. */
    public static void g(String name) {
        okhttp3.Headers.of(name, "");
    }

    /** Throws IllegalArgumentException unless value is a valid value for header name. */
    public static void h(String value, String name) {
        okhttp3.Headers.of(name, value);
    }

    /** Packs x in the high 32 bits and y in the low 32 bits. */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /**
     * Channel(capacity) with the default overflow (suspend) and no undelivered-element handler;
     * mask marks the arguments left at their defaults.
     */
    public static xa.e_2 a(int capacity, int mask, Object unused) {
        return new xa.ChannelBox<>(kotlinx.coroutines.channels.ChannelKt.Channel(
                capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    public static I2.a_2 m(String instanceName) {
        synchronized (I2.a_2.c) {
            return I2.a_2.c.computeIfAbsent(instanceName, name -> new I2.a_2());
        }
    }
}
