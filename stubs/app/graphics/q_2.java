// Stand-in for androidx.compose.ui.graphics.Color.Companion (renamed app.graphics.q_2): c White, f the app background.
package app.graphics;

public final class q_2 {
    public static final long c = graphics.ColorFactory.fromLong(0xFFFFFFFFL);
    public static final long f = ui.theme.ThemeColors.backgroundLight;
}
