// Stand-in for com.amplitude.android.Configuration (renamed J2.h_2).
package J2;

import android.content.Context;

import java.util.Set;

public final class h_2 {
    public final Context a;
    /** Flush queue size. */
    public int b = 30;
    /** Flush interval in milliseconds. */
    public long c = 30000;
    /** API key; no key is set by the app. */
    public String d = "";
    /** Enabled autocapture options. */
    public Set<g_2> E;

    public h_2(Context context, Set<g_2> autocapture) {
        this.a = context;
        this.E = autocapture;
    }
}
