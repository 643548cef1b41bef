// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (friendly alias shape.RoundedShape).
package shape;

public class RoundedShape {
    public final CornerSize topStart, topEnd, bottomEnd, bottomStart;

    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
