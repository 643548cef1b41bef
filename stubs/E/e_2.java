// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed E.e_2; a is RoundedCornerShape(dp)).
package E;

public final class e_2 {
    public static shape.RoundedShape a(float radius) {
        return shape.RoundedShapes.rounded(radius);
    }
}
