// Stand-in for androidx.compose.foundation.BorderCache (friendly alias app.input.BorderCache): the border's cached bitmap, canvas, scope and path.
package app.input;

import app.graphics.GraphicsPath;

public final class BorderCache {
    public Object imageBitmap;
    public Object canvas;
    public Object drawScope;
    public GraphicsPath borderPath;
}
