// Stand-in for androidx.compose.material3.TextKt (renamed K.r0_2): b Text(String), c Text(AnnotatedString), a ProvideTextStyle.
package K;

public final class r0_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, M.Composer composer, int changed, int changed1, int defaults) {
        // All styling arguments are ignored here, though Material3's Text applies them.
        Texts.text(text, composer);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, M.Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, composer);
    }

    public static void a(Object style, Object content, M.Composer composer, int changed) {
        // The style is not provided to the content, unlike ProvideTextStyle.
        Texts.content(content, composer);
    }
}
