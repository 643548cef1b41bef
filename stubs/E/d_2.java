// Stand-in for androidx.compose.ui.graphics.Shape (renamed E.d_2): c gives the outline for a packed size.
package E;

public interface d_2 {
    app.graphics.A_2 c(long size, N0.k_2 layoutDirection, N0.b_2 density);
}
