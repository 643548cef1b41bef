// Stand-in for com.google.android.gms.common.api.internal.GoogleApiManager (renamed D6.e_2): r is its lock, s the
// instance (none is made here), i the sign-out count, n its handler.
package D6;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

public final class e_2 {
    public static final Object r = new Object();
    public static e_2 s;
    public AtomicInteger i;
    public Handler n;
}
