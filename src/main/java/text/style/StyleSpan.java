/*
 * Character span that applies a fill or stroke draw style to text paint.
 */
package text.style;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.graphics.A_2;
import app.graphics.i_2;

import g0.c_2;
import g0.f_2;
import g0.g_2;

import la.k_2;

public final class StyleSpan extends CharacterStyle implements UpdateAppearance {
    public final c_2 style;

    public StyleSpan(c_2 style) {
        this.style = style;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint leaves the paint unchanged. So does a style that is neither the fill style
        // nor a g_2.
        if (textPaint != null) {
            f_2 fill = f_2.b;
            c_2 drawStyle = this.style;
            if (k_2.a(drawStyle, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof g_2) {
                textPaint.setStyle(Paint.Style.STROKE);
                g_2 stroke = (g_2) drawStyle;
                textPaint.setStrokeWidth(stroke.b);
                textPaint.setStrokeMiter(stroke.c);
                int join = stroke.e;
                // Join codes 0, 1 and 2 select MITER, ROUND and BEVEL, and any other code falls
                // back to MITER.
                textPaint.setStrokeJoin(A_2.p(join, 0) ? Paint.Join.MITER : A_2.p(join, 1) ? Paint.Join.ROUND : A_2.p(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.d;
                // Cap codes 0, 1 and 2 select BUTT, ROUND and SQUARE, and any other code falls
                // back to BUTT.
                textPaint.setStrokeCap(A_2.o(cap, 0) ? Paint.Cap.BUTT : A_2.o(cap, 1) ? Paint.Cap.ROUND : A_2.o(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                i_2 pathEffect = stroke.f;
                // A null path effect clears any effect already on the paint.
                textPaint.setPathEffect(pathEffect != null ? pathEffect.a : null);
            }
        }
    }
}
