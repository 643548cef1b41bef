// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb's transfer curves (renamed colorspace.CurveOwner).
package colorspace;

/** An RGB color space's transfer curve, its inverse, and the component range they are clamped to. */
public class CurveOwner {
    public final CurveFunction curve;
    public final CurveFunction inverse;
    public final double min;
    public final double max;

    public CurveOwner(CurveFunction curve, CurveFunction inverse, double min, double max) {
        this.curve = curve;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }
}
