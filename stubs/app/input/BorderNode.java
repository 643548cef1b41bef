// Stand-in for androidx.compose.foundation.BorderModifierNode (friendly alias app.input.BorderNode): width (dp), brush, shape and cache.
package app.input;

import app.graphics.Brush;
import app.graphics.F_2;

public final class BorderNode {
    public float width;
    public Brush brush;
    public F_2 shape;
    public BorderCache cache;

    public BorderNode(float width, Brush brush, F_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
