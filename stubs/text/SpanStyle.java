// Stand-in for androidx.compose.ui.text.SpanStyle (friendly alias text.SpanStyle).
package text;

public class SpanStyle extends A0.r_2 {
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        // Drops fontStyle and fontSynthesis, which Compose's SpanStyle keeps.
        super(color, fontSize, fontWeight instanceof F0.y_2 ? (F0.y_2) fontWeight : null, null, null, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
