// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (friendly alias offsets.OffsetFactory): packs the two float bits.
package offsets;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long offsetOf(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
