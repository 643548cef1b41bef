// Stand-in for com.google.android.material.resources.MaterialAttributes (renamed app.util2.g_2;
// v = resolve, x = resolveTypedValueOrThrow).
package app.util2;

import android.content.Context;
import android.util.TypedValue;

public final class g_2 {
    private g_2() {
    }

    public static TypedValue v(int attributeResId, Context context) {
        TypedValue typedValue = new TypedValue();
        return context.getTheme().resolveAttribute(attributeResId, typedValue, true) ? typedValue : null;
    }

    public static TypedValue x(int attributeResId, Context context, String errorMessageComponent) {
        TypedValue typedValue = v(attributeResId, context);
        if (typedValue == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. "
                    + "You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    errorMessageComponent, context.getResources().getResourceName(attributeResId)));
        }
        return typedValue;
    }
}
