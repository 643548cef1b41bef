// Stand-in for okhttp3.internal.Util (renamed Ha.b_2).
package Ha;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static final byte[] a = new byte[0];

    private b_2() {
    }

    /** A 60-unit timeout in milliseconds, as OkHttp's checkDuration gives it. */
    public static int b(TimeUnit unit) {
        return (int) unit.toMillis(60);
    }
}
