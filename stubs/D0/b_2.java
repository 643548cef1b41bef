// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan (renamed D0.b_2).
package D0;

public class b_2 extends android.text.style.MetricAffectingSpan {
    public final android.graphics.Typeface typeface;

    /**
     * Ignores kind; Compose's TypefaceSpan takes just the typeface.
     */
    public b_2(int kind, android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
