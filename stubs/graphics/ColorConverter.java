// Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb (friendly alias graphics.ColorConverter).
package graphics;

public final class ColorConverter {
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
