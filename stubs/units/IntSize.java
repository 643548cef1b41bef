// Stand-in for androidx.compose.ui.unit.IntSize (friendly alias units.IntSize): the boxed packed size (width high 32 bits, height low).
package units;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
