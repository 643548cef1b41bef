// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (renamed app.graphics.C_2): v is the
// mask of changed properties; w..H the float properties, I transform origin, J shape, K clip, C/D shadow
// colours, L compositing strategy.
package app.graphics;

public class C_2 {
    public int v;
    public float w = 1f, x = 1f, y = 1f, z, A, B, E, F, G, H = 8f;
    public long I, C, D;
    public F_2 J;
    public boolean K;
    public int L;
}
