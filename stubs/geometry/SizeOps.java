// Stand-in for androidx.compose.ui.geometry.Size's members (friendly alias geometry.SizeOps) on the packed size (width and height float bits).
package geometry;

public final class SizeOps {
    private SizeOps() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
