// Stand-in for MaterialColors.getColor(context, attr) (renamed com.google.android.gms.internal.auth.ThemeUtils):
// the colour a theme attribute resolves to in the context's theme, 0 when the theme does not set it.
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.content.res.Resources;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static int getThemeAttrColor(int attr, Context context) {
        // l.k finds the code's 0x7f04xxxx attributes under their attr_xxxx names.
        try {
            return l.k(attr, context);
        } catch (IllegalArgumentException | Resources.NotFoundException unset) {
            return 0;
        }
    }
}
