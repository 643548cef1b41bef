// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (renamed r0.i_2): a Crop, e FillWidth.
package r0;

public final class i_2 {
    public static final h_2 a = new h_2("Crop");
    public static final h_2 e = new h_2("FillWidth");
}
