// Stand-in for androidx.compose.ui.graphics.colorspace.TransferParameters (renamed colorspace.CurveParams).
package colorspace;

/**
 * The ICC parametric transfer curve: y = (scale * x + offset)^gamma + powShift for x >= threshold,
 * else slope * x + linearOffset.
 */
public final class CurveParams {
    public final double scale;
    public final double offset;
    public final double slope;
    public final double threshold;
    public final double linearOffset;
    public final double powShift;
    public final double gamma;

    public CurveParams(double scale, double offset, double slope, double threshold, double linearOffset, double powShift, double gamma) {
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.threshold = threshold;
        this.linearOffset = linearOffset;
        this.powShift = powShift;
        this.gamma = gamma;
    }
}
