/*
 * Paints a shape in a background color and draws a string centered over it. The constructor copies
 * a TileSpec into the text paint and into the shape's own paint. Each draw lays the text out again
 * against the current bounds, so the tile follows whatever size it is given, and the text size is
 * taken from the bounds when the spec gives none.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;

import java.util.Locale;

/**
 * LetterTileDrawable draws its text centered over a shape filled with the background color.
 */
public final class LetterTileDrawable extends ShapeDrawable {
    public final String text;
    public final int    textSize;
    public final Paint  paint;
    public final int width;
    public final int height;

    public LetterTileDrawable(TileSpec spec) {
        super(spec.shape);
        // The -1 values are what getIntrinsicWidth and getIntrinsicHeight report, and draw falls
        // back to the bounds for any negative size.
        width  = -1; // Don't set the intrinsic height and width of the shape.
        height = -1;
        // Upper-casing uses the default locale, so the same text can come out differently on
        // devices with different locales.
        text = spec.uppercase ? spec.text.toUpperCase(Locale.getDefault()) : spec.text;
        final int textColor = spec.textColor;
        final int backgroundColor = spec.backgroundColor;
        textSize = spec.textSize;
        paint = new Paint();
        paint.setColor(textColor);
        paint.setAntiAlias(true);
        paint.setFakeBoldText(false);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(spec.typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(0);

        Paint outlinePaint = new Paint();

        outlinePaint.setColor(
            Color.rgb((int)(0.9F * Color.red(backgroundColor)),
                (int)(0.9F * Color.green(backgroundColor)),
                (int)(0.9F * Color.blue(backgroundColor))));
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(0);

        ((ShapeDrawable)this).getPaint().setColor(backgroundColor);
    }

    @Override
    public void draw(Canvas canvas) {
        // The shape is painted first so that the text lands on top of it.
        super.draw(canvas);
        final Rect bounds = getBounds();

        // Saving before the translate and restoring to this count afterwards keeps the shift from
        // affecting later drawing on the same canvas.
        final int count = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        final int width  = this.width < 0 ? bounds.width() : this.width;
        final int height = this.height < 0 ? bounds.height() : this.height;
        // A negative size picks half the shorter side; for example, bounds of 96 by 64 give a text
        // size of 32.
        int textSize = this.textSize < 0 ? (Math.min(width, height)) / 2 : this.textSize;

        paint.setTextSize(textSize);

        // Ascent is negative, so subtracting the mean of descent and ascent moves the baseline
        // down and centers the glyphs; with ascent -30 and descent 8, the baseline sits 11 pixels
        // below the middle.
        canvas.drawText(text, width / 2, height / 2 - ((paint.descent() + paint.ascent()) / 2),
            paint);
        canvas.restoreToCount(count);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the color filter are set on the text paint only, so the background shape keeps
        // its own paint.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
