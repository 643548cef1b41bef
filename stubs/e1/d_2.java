// Stand-in for androidx.core.graphics.ColorUtils (renamed e1.d_2): a = the XYZ scratch array, b = compositeColors, d = setAlphaComponent.
package e1;

import android.graphics.Color;

public final class d_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    public static int d(int color, int alpha) {
        if (alpha < 0 || alpha > 255) throw new IllegalArgumentException("alpha must be between 0 and 255.");
        return (color & 0x00ffffff) | (alpha << 24);
    }

    public static int b(int foreground, int background) {
        int bgA = Color.alpha(background), fgA = Color.alpha(foreground);
        int a = 0xFF - (((0xFF - bgA) * (0xFF - fgA)) / 0xFF);
        return Color.argb(a, mix(Color.red(foreground), fgA, Color.red(background), bgA, a),
                mix(Color.green(foreground), fgA, Color.green(background), bgA, a),
                mix(Color.blue(foreground), fgA, Color.blue(background), bgA, a));
    }

    private static int mix(int fg, int fgA, int bg, int bgA, int a) {
        if (a == 0) return 0;
        return ((0xFF * fg * fgA) + (bg * bgA * (0xFF - fgA))) / (a * 0xFF);
    }
}
