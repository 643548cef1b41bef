// Stand-in for com.google.android.material.shape.MaterialShapeDrawable (renamed K7.h_2) over GradientDrawable:
// d = createWithElevationOverlay, n fill colour, r stroke colour, s stroke width, v.a the shape (corner size).
package K7;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

public class h_2 extends GradientDrawable {
    public final State v = new State();
    private ColorStateList strokeColor = ColorStateList.valueOf(0);
    private int strokeWidth;

    public static final class State {
        public m_2 a = new m_2(0f);
    }

    public static h_2 d(Context context, float elevation, ColorStateList backgroundTint) {
        // Elevation is ignored, whereas the real factory applies it with an overlay.
        h_2 drawable = new h_2();
        if (backgroundTint != null) {
            drawable.n(backgroundTint);
        }
        return drawable;
    }

    public void n(ColorStateList fillColor) {
        setColor(fillColor);
    }

    public void r(ColorStateList color) {
        strokeColor = color;
        setStroke(strokeWidth, strokeColor);
    }

    public void s(float width) {
        // The width is rounded to whole pixels, while Material keeps the float width.
        strokeWidth = Math.round(width);
        setStroke(strokeWidth, strokeColor);
    }

    public void setShapeAppearanceModel(m_2 model) {
        v.a = model;
        setCornerRadius(model.cornerSize);
    }
}
