// Stand-in for androidx.compose.foundation.shape.CornerSize (friendly alias shape.CornerSize).
package shape;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
