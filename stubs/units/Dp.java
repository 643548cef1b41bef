// Stand-in for androidx.compose.ui.unit.Dp (friendly alias units.Dp): equals on the dp value.
package units;

public final class Dp {
    private Dp() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
