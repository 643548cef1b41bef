// Stand-in for coil.Coil (renamed r2.a_2; a returns the app's image loader).
package r2;

import android.content.Context;

public final class a_2 {
    private static m loader;

    private a_2() {
    }

    public static synchronized m a(Context context) {
        if (loader == null) {
            loader = new m();
        }
        return loader;
    }
}
