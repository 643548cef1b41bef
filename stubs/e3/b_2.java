// Stand-in for TextDrawable (renamed e3.b_2): the builder's shape filled with its colour, its text centred on it.
package e3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;

public final class b_2 extends ShapeDrawable {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final String text;
    private final int fontSize;

    public b_2(a_2 builder) {
        super(builder.d);
        getPaint().setColor(builder.e);
        text = builder.g ? builder.a.toUpperCase() : builder.a;
        fontSize = builder.f;
        textPaint.setColor(builder.b);
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (builder.c != null) textPaint.setTypeface(builder.c);
    }

    // No intrinsic size, as the library's builder leaves width and height at -1: the drawable fills its view.
    @Override
    public int getIntrinsicWidth() {
        return -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return -1;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        textPaint.setTextSize(fontSize < 0 ? Math.min(r.width(), r.height()) / 2f : fontSize);
        canvas.drawText(text, r.exactCenterX(), r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
