// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed r0.m).
package r0;

public interface m {
}
