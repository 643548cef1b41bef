// Stand-in for androidx.compose.material3.TextKt (friendly alias material.Texts).
package material;

public final class Texts {
    /**
     * Only the text reaches K.Texts.text; every style, color, overflow and line-limit argument is
     * ignored, unlike Text.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, M.Composer composer, int changed, int changed1, int defaults) {
        K.Texts.text(text, composer);
    }

    public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, M.Composer composer, int changed,
            int changed1, int defaults) {
        K.Texts.text(text, composer);
    }
}
