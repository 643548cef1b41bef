// Stand-in for androidx.compose.ui.layout.Placeable (renamed r0.K_2): z apparentToRealOffset, R placeAt
// (nothing is laid out here, so placing keeps no position).
package r0;

public class K_2 {
    public long z;

    public void R(long position, float zIndex, ka.c_2 layerBlock) {
    }
}
