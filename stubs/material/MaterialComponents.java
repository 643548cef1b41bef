// Stand-in for androidx.compose.material3 Card/Button/CardDefaults (friendly alias material.MaterialComponents).
package material;

public final class MaterialComponents {
    /**
     * Ignores every styling argument, unlike Card; only content is composed.
     */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            M.Composer composer, int changed, int defaults) {
        K.Texts.content(content, C.p_2.a, composer);
    }

    public static CardColors cardColors(long containerColor, M.Composer composer) {
        return new CardColors(containerColor);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, M.Composer composer, int changed) {
        K.Buttons.button(onClick, content, C.L_2.a, composer);
    }
}
