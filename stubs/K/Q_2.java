// Stand-in for androidx.compose.material3 CardKt/IconButtonKt/TopAppBarDefaults (renamed K.Q_2): b Card, d IconButton, k topAppBarColors.
package K;

public final class Q_2 {
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            M.Composer composer, int changed, int defaults) {
        Texts.content(content, C.p_2.a, composer);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            M.Composer composer, int changed) {
        Buttons.button(onClick, content, null, composer);
    }

    public static s0_2 k(long containerColor, M.Composer composer) {
        return new s0_2(containerColor);
    }
}
