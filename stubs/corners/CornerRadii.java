// Stand-in for androidx.compose.foundation.Border's shrink (friendly alias corners.CornerRadii) on a packed CornerRadius (x and y float bits).
package corners;

public final class CornerRadii {
    private CornerRadii() {
    }

    /** The radius with value taken off x and y, none below zero. */
    public static long shrink(long radius, float value) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (radius & 4294967295L)) - value);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
