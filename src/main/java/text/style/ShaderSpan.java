/*
 * Character span that paints text with a shader built from a brush, and can also override the
 * paint's alpha.
 */
package text.style;

import M.C_2;
import M.G0_2;
import M.c0_2;
import M.p_2;

import Pa.d_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.dispatch.IndexedLambda;

import d0.f_2;

import app.graphics.D_2;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final D_2 brush;
    public final float alpha;
    public final c0_2 shaderState;
    public final C_2 shader;

    public ShaderSpan(D_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        long initialSize = f_2.c;
        this.shaderState = p_2.D(new f_2(initialSize));
        IndexedLambda shaderFactory = new IndexedLambda(19, this);
        A6.f_2 policy = G0_2.a;
        // The shader comes from a factory lambda bound to this span and is read through getValue
        // on every draw.
        this.shader = new C_2(shaderFactory);
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        float alpha = this.alpha;
        // A NaN alpha leaves the paint's alpha unchanged. Otherwise alpha is passed with bounds 0
        // and 1 and multiplied by 255 before it is set.
        if (!Float.isNaN(alpha)) {
            textPaint.setAlpha(na.a_2.t(d_2.h(alpha, 0.0f, 1.0f) * 255));
        }
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
