// Stand-in for androidx.compose.material3 CardKt/IconButtonKt/TopAppBarDefaults (renamed K.Q_2): b Card, d IconButton, k topAppBarColors.
package K;

public final class Q_2 {
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            M.Composer composer, int changed, int defaults) {
        Texts.content(content, C.p_2.a, composer);
    }

    @SuppressWarnings("unchecked")
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            M.Composer composer, int changed) {
        // IconButton's content is a plain composable (composer, changed), even where its lambda object also takes a scope.
        kotlin.jvm.functions.Function2<Object, Object, Object> icon = (c, flags) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, flags);
        Buttons.button(onClick, icon, null, composer);
    }

    public static s0_2 k(long containerColor, M.Composer composer) {
        return new s0_2(containerColor);
    }
}
