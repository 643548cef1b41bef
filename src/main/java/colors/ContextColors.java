package colors;

import android.content.Context;

/** Colour lookup of a colour resource in the context's theme. */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
