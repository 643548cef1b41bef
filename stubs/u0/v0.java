// Stand-in for androidx.compose.ui.platform.ScrollObservationScope (renamed u0.v0): v semanticsNodeId, x/y the
// old horizontal and vertical values, z/A the horizontal and vertical scroll ranges.
package u0;

public final class v0 {
    public final int v;
    public Float x;
    public Float y;
    public y0.f_2 z;
    public y0.f_2 A;

    public v0(int v) {
        this.v = v;
    }
}
