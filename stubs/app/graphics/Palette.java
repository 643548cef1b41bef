// Stand-in for androidx.compose.ui.graphics.Color.Companion (friendly alias app.graphics.Palette): WHITE.
package app.graphics;

public final class Palette {
    public static final long WHITE = graphics.ColorFactory.fromLong(0xFFFFFFFFL);
}
