// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (renamed r0.J_2): d places a placeable at a
// position, shifted by its apparent-to-real offset, with no layer.
package r0;

public class J_2 {
    public static void d(K_2 placeable, long position, float zIndex) {
        long offset = placeable.z;
        placeable.R(F3.b_2.b((int) (position >> 32) + (int) (offset >> 32), (int) position + (int) offset), zIndex, null);
    }
}
