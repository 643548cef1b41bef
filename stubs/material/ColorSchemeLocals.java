// Stand-in for androidx.compose.material3.LocalColorScheme (friendly alias material.ColorSchemeLocals).
package material;

public final class ColorSchemeLocals {
    public static final M.Q0_2 LOCAL_COLOR_SCHEME = new M.Q0_2(() -> new Interceptor(ui.theme.ThemeColors.primaryBlue));
}
