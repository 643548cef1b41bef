// Stand-in for a renamed library result (hc.d_2) holding two Uris: a, and b (set when a second Uri was produced).
package hc;

import android.net.Uri;

public final class d_2 {
    public final Uri a;
    public final Uri b;

    public d_2(Uri a, Uri b) {
        this.a = a;
        this.b = b;
    }
}
