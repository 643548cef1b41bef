// Stand-in for coil.util.-Utils (renamed H2.g_2): a the transformation configs, c is a view's request manager, d tells whether a uri names an app
// asset (file:///android_asset/...).
package H2;

import android.net.Uri;

public final class g_2 {
    /** The bitmap configs a transformation may give (Coil's VALID_TRANSFORMATION_CONFIGS). */
    public static final android.graphics.Bitmap.Config[] a = {android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGBA_F16};

    private g_2() {
    }

    private static final java.util.WeakHashMap<android.view.View, coil.request.ViewTargetRequestManager> managers = new java.util.WeakHashMap<>();

    /** The view's request manager (Coil's View.requestManager), made on first use. */
    public static synchronized coil.request.ViewTargetRequestManager c(android.view.View view) {
        coil.request.ViewTargetRequestManager manager = managers.get(view);
        if (manager == null) {
            manager = new coil.request.ViewTargetRequestManager();
            managers.put(view, manager);
        }
        return manager;
    }

    public static boolean d(Uri uri) {
        return "file".equals(uri.getScheme()) && "android_asset".equals(uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0));
    }
}
