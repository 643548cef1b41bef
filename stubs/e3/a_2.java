// Stand-in for TextDrawable's builder (renamed e3.a_2): a text, b text colour, c font, d shape, e colour, f font size (-1 auto), g upper case.
package e3;

import android.graphics.Typeface;
import android.graphics.drawable.shapes.RectShape;

public final class a_2 {
    public String a = "";
    public int b = -1;
    public Typeface c;
    public RectShape d = new RectShape();
    public int e = -7829368;
    public int f = -1;
    public boolean g;
}
