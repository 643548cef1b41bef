// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (friendly alias shape.RoundedShapes).
package shape;

public final class RoundedShapes {
    public static final RoundedShape DEFAULT = rounded(0f);

    public static RoundedShape rounded(float radius) {
        CornerSize c = new CornerSize(radius);
        return new RoundedShape(c, c, c, c);
    }
}
