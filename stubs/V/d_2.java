// Stand-in for androidx.compose.ui.unit.Density (renamed V.d_2): a = density, b = fontScale.
package V;

public class d_2 {
    public final float a, b;

    public d_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }
}
