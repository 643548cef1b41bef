// Stand-in for androidx.compose.ui.text.SpanStyle (renamed A0.r_2): c fontWeight, d fontStyle, e fontSynthesis, f fontFamily.
package A0;

/**
 * Unlike Compose's SpanStyle, this stub keeps only the first six arguments and drops the rest,
 * mask included.
 */
public class r_2 {
    public final long a;
    public final long b;
    public final F0.y_2 c;
    public final F0.FontStyle d;
    public final F0.FontSynthesis e;
    public final Object f;

    public r_2(long color, long fontSize, F0.y_2 fontWeight, F0.FontStyle fontStyle, F0.FontSynthesis fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }
}
