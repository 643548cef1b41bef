// Stand-in for androidx.core.content.ContextCompat colour lookup (renamed c1.b_2): a = getColor, b = getSystemService.
package c1;

import android.content.Context;

public final class b_2 {
    public static int a(Context context, int id) {
        return context.getColor(id);
    }

    /** getSystemService(Class). */
    public static <T> T b(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
