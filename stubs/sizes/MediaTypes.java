// Stand-in for androidx.compose.ui.geometry.SizeKt.Size and IntSizeKt.toSize (friendly alias sizes.MediaTypes): packed float sizes.
package sizes;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static long sizeOf(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /** An IntSize (width in the high 32 bits, height in the low) as a float Size. */
    public static long toSize(long intSize) {
        return sizeOf((float) ((int) (intSize >> 32)), (float) ((int) (intSize & 4294967295L)));
    }
}
