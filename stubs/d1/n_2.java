// Stand-in for androidx.core.content.res.ResourcesCompat font lookup (renamed d1.n_2): a = getFont(context, id), argument order as the callers write it.
package d1;

import android.content.Context;
import android.graphics.Typeface;

public final class n_2 {
    public static Typeface a(int id, Context context) {
        return context.getResources().getFont(id);
    }
}
