// Stand-in for androidx.compose.foundation.BorderKt's rounded-rectangle border block (friendly alias app.input.RoundRectBorderDraw):
// a plain holder of what it would draw (the Compose stand-ins render nothing).
package app.input;

import app.graphics.Brush;
import kotlin.Unit;

public final class RoundRectBorderDraw implements ka.c_2 {
    public final boolean fillArea;
    public final Brush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final g0.g_2 stroke;

    public RoundRectBorderDraw(boolean fillArea, Brush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, g0.g_2 stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
