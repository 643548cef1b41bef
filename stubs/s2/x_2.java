// Stand-in for the coil.compose AsyncImagePainter state transform (renamed s2.x_2).
package s2;

public class x_2 {
}
