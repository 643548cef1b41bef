// Stand-in for androidx.compose.foundation.BorderKt's rectangle border block (friendly alias app.input.RectBorderDraw): a plain holder
// of what it would draw (the Compose stand-ins render nothing).
package app.input;

import app.graphics.Brush;
import kotlin.Unit;

public final class RectBorderDraw implements ka.c_2 {
    public final Brush brush;
    public final long topLeft;
    public final long size;
    public final g0.c_2 style;

    public RectBorderDraw(Brush brush, long topLeft, long size, g0.c_2 style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
