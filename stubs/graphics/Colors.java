// Stand-in for androidx.compose.ui.graphics.Color.Companion (friendly alias graphics.Colors).
package graphics;

public final class Colors {
    public static final long transparent = ColorFactory.fromLong(0x00000000L);
}
