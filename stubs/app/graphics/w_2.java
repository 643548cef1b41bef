// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (renamed app.graphics.w_2): e is its rectangle.
package app.graphics;

import android.graphics.RectF;

public final class w_2 extends A_2 {
    public final RectF e;

    public w_2(RectF rect) {
        this.e = rect;
    }
}
