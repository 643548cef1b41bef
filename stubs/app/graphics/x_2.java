// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (renamed app.graphics.x_2): e is its rounded rectangle as a path.
package app.graphics;

import android.graphics.Path;
import android.graphics.RectF;

public final class x_2 extends A_2 {
    public final Path e = new Path();

    public x_2(RectF rect, float radius) {
        e.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }
}
