/*
 * Mutable holder of the text, shape, typeface, colors, size and case flag that LetterTileDrawable
 * reads once, in its constructor; a negative textSize makes the drawable size the text from its
 * bounds.
 */
package app.drawable;

import android.graphics.Typeface;
import android.graphics.drawable.shapes.RectShape;

public final class TileSpec {
    public String text;
    public RectShape shape;
    public Typeface typeface;
    public int backgroundColor;
    public int textColor;
    public int textSize;
    public boolean uppercase;
}
