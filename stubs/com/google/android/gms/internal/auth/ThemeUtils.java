// Stand-in for MaterialColors.getColor(context, attr) (renamed com.google.android.gms.internal.auth.ThemeUtils):
// the colour a theme attribute resolves to in the context's theme, 0 when the theme does not set it.
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static int getThemeAttrColor(int attr, Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) return 0;
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
