// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (renamed app.graphics.G_2): I..R the
// float properties, S transform origin, T shape, U clip, V/W shadow colours, X compositing strategy.
package app.graphics;

public class G_2 {
    public float I = 1f, J = 1f, K = 1f, L, M, N, O, P, Q, R = 8f;
    public long S, V, W;
    public F_2 T;
    public boolean U;
    public int X;
}
