// Stand-in for coil.util.-Utils (renamed H2.g_2): d tells whether a uri names an app asset (file:///android_asset/...).
package H2;

import android.net.Uri;

public final class g_2 {
    private g_2() {
    }

    public static boolean d(Uri uri) {
        return "file".equals(uri.getScheme()) && "android_asset".equals(uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0));
    }
}
