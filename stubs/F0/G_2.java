// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (renamed F0.G_2): a family, b weight, c style,
// d synthesis, e resource loader cache key.
package F0;

public final class G_2 {
    public final Object a;
    public final y_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public G_2(Object a, y_2 b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
