// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (renamed F0.I; v is the typeface).
package F0;

public class I extends J_2 {
    public final Object v;

    public I(Object v) {
        this.v = v;
    }
}
