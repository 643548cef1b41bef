// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed t3.e_2): C() is the size, an IntSize (width << 32 | height).
package t3;

public interface e_2 {
    long C();
}
