// Stand-in for androidx.compose.ui.graphics.AndroidPath (renamed e0.h_2): a adds a rectangle, b a rounded outline's path.
package e0;

import android.graphics.Path;
import android.graphics.RectF;

public final class h_2 {
    public final Path path = new Path();

    public void a(RectF rect) {
        path.addRect(rect, Path.Direction.CW);
    }

    public void b(Path rounded) {
        path.addPath(rounded);
    }
}
