// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) (friendly alias app.graphics.ColorFunctions).
package app.graphics;

public final class ColorFunctions {
    public static long fromArgb(long argb) {
        return graphics.ColorFactory.fromLong(argb);
    }
}
