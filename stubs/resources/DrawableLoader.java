// Stand-in for androidx.core.content.ContextCompat.getDrawable (renamed).
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    private DrawableLoader() {}

    /**
     * This stub calls Context.getDrawable directly, which needs API 21, while ContextCompat falls
     * back to Resources on older versions.
     */
    public static Drawable getDrawable(Context context, int id) { return context.getDrawable(id); }
}
