// Stand-in for androidx.compose.ui.unit.TextUnitKt (friendly alias units.TextUnits): sp packs the value with the Sp type bit like TextUnit.
package units;

public final class TextUnits {
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
