// Stand-in for androidx.compose.ui.graphics.Shape (renamed app.graphics.F_2): createOutline is the shape's outline at a size.
package app.graphics;

public interface F_2 {
    Outline createOutline(long size, N0.k_2 layoutDirection, N0.b_2 density);
}
