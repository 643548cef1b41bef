// Stand-in for androidx.compose.ui.geometry.Rect (renamed d0.d_2).
package d0;

/**
 * Two of these are equal only when they are the same object, while Compose's Rect compares its
 * four edges.
 */
public final class d_2 {
    public final float left, top, right, bottom;

    public d_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
