// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme (friendly alias material.ThemeComposables).
package material;

public final class ThemeComposables {
    /**
     * Provides only primary; shapes and typography are ignored.
     */
    public static void materialTheme(ColorPalette colors, Object shapes, TypeScale typography, Object content, M.Composer composer, int changed) {
        composer.host.provide(ColorSchemeLocals.LOCAL_COLOR_SCHEME, new Interceptor(colors.primary));
        K.Texts.content(content, composer);
    }
}
