// Stand-in for androidx.compose.ui.graphics.RectangleShape (friendly alias shapes.ShapeDefaults).
package shapes;

public final class ShapeDefaults {
    public static final shape.RoundedShape rectangle = shape.RoundedShapes.rounded(0f);
}
