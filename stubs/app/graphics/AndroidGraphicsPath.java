// Stand-in for androidx.compose.ui.graphics.AndroidPath (friendly alias app.graphics.AndroidGraphicsPath) over android.graphics.Path.
package app.graphics;

import android.graphics.Path;
import android.graphics.RectF;

import geometry.RoundRect;

public final class AndroidGraphicsPath implements GraphicsPath {
    public final Path internalPath = new Path();

    public void addRoundRect(RoundRect rect) {
        float[] radii = {
            x(rect.topLeftRadius), y(rect.topLeftRadius),
            x(rect.topRightRadius), y(rect.topRightRadius),
            x(rect.bottomRightRadius), y(rect.bottomRightRadius),
            x(rect.bottomLeftRadius), y(rect.bottomLeftRadius),
        };
        internalPath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }

    /** Sets this path to path1 combined with path2 by the operation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean combine(GraphicsPath path1, GraphicsPath path2, int operation) {
        // An operation outside 0 to 4 throws here in this stub, unlike Compose, which treats any
        // unknown operation as xor.
        return internalPath.op(((AndroidGraphicsPath) path1).internalPath, ((AndroidGraphicsPath) path2).internalPath, Path.Op.values()[operation]);
    }

    private static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    private static float y(long radius) {
        return Float.intBitsToFloat((int) (radius & 4294967295L));
    }
}
