// Stand-in for coil.compose.AsyncImagePainter.State (renamed s2.i_2): the painter's load state.
package s2;

public abstract class i_2 {
}
