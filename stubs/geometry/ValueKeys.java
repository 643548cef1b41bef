// Stand-in for androidx.compose.ui.geometry.Offset (friendly alias geometry.ValueKeys): the boxed packed offset, and Offset.Zero.
package geometry;

public final class ValueKeys {
    public static final long zero = 0L;
    public final long packedValue;

    public ValueKeys(long packedValue) {
        this.packedValue = packedValue;
    }
}
