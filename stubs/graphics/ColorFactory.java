// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) (friendly alias graphics.ColorFactory): packs ARGB into the sRGB Color value.
package graphics;

public final class ColorFactory {
    public static long fromLong(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
