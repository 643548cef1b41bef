// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (friendly alias shape.RoundedShape).
package shape;

public class RoundedShape implements E.d_2 {
    public final CornerSize topStart, topEnd, bottomEnd, bottomStart;

    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** The rounded outline for a size packed as two float bits (width high, height low), corners from the top start. */
    @Override
    public app.graphics.A_2 c(long size, N0.k_2 layoutDirection, N0.b_2 density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = density instanceof t0.E_2 ? ((t0.E_2) density).p(topStart.size) : topStart.size;
        return new app.graphics.x_2(new android.graphics.RectF(0, 0, width, height), radius);
    }
}
