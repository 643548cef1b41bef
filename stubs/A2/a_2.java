// Stand-in for coil.memory.MemoryCache.Builder (renamed A2.a_2): a builds a plain memory cache holder; the app's image
// loader r2.m keeps no memory cache.
package A2;

import android.content.Context;

public final class a_2 {
    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    public Cache a() {
        return new Cache(context);
    }

    /** The built cache (Coil's RealMemoryCache): the context it was built for, nothing cached. */
    public static final class Cache {
        public final Context context;

        Cache(Context context) {
            this.context = context;
        }
    }
}
