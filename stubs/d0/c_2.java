// Stand-in for androidx.compose.ui.geometry.Offset's companion (renamed d0.c_2): b = Offset.Zero (packed x/y floats).
package d0;

public final class c_2 {
    public static final long b = 0L;
}
