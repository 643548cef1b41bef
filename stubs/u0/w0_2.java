// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (renamed u0.w0_2): a is the node, bounds
// its adjusted bounds.
package u0;

import android.graphics.Rect;

public final class w0_2 {
    public final y0.l a;
    public final Rect bounds;

    public w0_2(y0.l a, Rect bounds) {
        this.a = a;
        this.bounds = bounds;
    }
}
