// Stand-in for androidx.core.content.ContextCompat drawable lookup (renamed c1.a_2): b = getDrawable.
package c1;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
