// Stand-in for androidx.compose.ui.geometry.RoundRectKt.isSimple (friendly alias shapes.RoundRectChecks).
package shapes;

import geometry.RoundRect;

public final class RoundRectChecks {
    private RoundRectChecks() {
    }

    /** True when all four corners have the same radius, equal in x and y. */
    public static boolean isSimple(RoundRect rect) {
        long radius = rect.topLeftRadius;
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 4294967295L));
        return x == y && radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }
}
