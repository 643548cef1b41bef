// Stand-in for androidx.compose.ui.graphics.Outline, merged with ColorKt's Color(...) and AndroidPath_androidKt's Path() (friendly alias app.graphics.Outline).
package app.graphics;

import android.util.Half;

import colorspace.ColorSpace;

public abstract class Outline {
    /** A colour of the given space: the first three components and alpha as half floats, then the space's id (as Compose packs it). */
    public static long createColor(float c1, float c2, float c3, float alpha, ColorSpace colorSpace) {
        long red = Half.toHalf(c1) & 65535L;
        long green = Half.toHalf(c2) & 65535L;
        long blue = Half.toHalf(c3) & 65535L;
        long a = ((long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f)) & 1023L;
        return (red << 48) | (green << 32) | (blue << 16) | (a << 6) | (colorSpace.id & 63);
    }

    public static AndroidGraphicsPath createPath() {
        return new AndroidGraphicsPath();
    }
}
