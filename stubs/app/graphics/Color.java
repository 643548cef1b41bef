// Stand-in for androidx.compose.ui.graphics.Color (friendly alias app.graphics.Color): the boxed packed colour, and convert.
// Colours of other spaces keep their components with the target space's id (nothing is drawn).
package app.graphics;

import colorspace.ColorSpace;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long convert(long color, ColorSpace colorSpace) {
        return (color & ~63L) | (colorSpace.id & 63);
    }
}
