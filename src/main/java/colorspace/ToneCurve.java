/*
 * Evaluates one of four piecewise transfer formulas on a single value, each switching between a
 * linear segment and a power segment. Kind 0 undoes kind 2 segment by segment, and kind 1 undoes
 * kind 3.
 */
package colorspace;

/** A tone response curve evaluated from transfer parameters; [kind] selects the formula. */
public final class ToneCurve implements CurveFunction {
    public final int kind;

    public final CurveParams params;

    public ToneCurve(CurveParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double apply(double v) {
        switch (this.kind) {
            case 0:
                CurveParams curveParams = this.params;
                // The split is at threshold * slope, the value kind 2's linear segment reaches at
                // its threshold; with threshold 0.04 and slope 12.92 it lies at 0.5168.
                return v >= curveParams.threshold * curveParams.slope
                        ? (Math.pow(v, 1.0 / curveParams.gamma) - curveParams.offset) / curveParams.scale
                        : v / curveParams.slope;
            case 1:
                CurveParams curveParams2 = this.params;
                double scale = curveParams2.scale;
                double threshold = curveParams2.threshold;
                double slope = curveParams2.slope;
                return v >= threshold * slope
                        ? (Math.pow(v - curveParams2.powShift, 1.0 / curveParams2.gamma) - curveParams2.offset) / scale
                        : (v - curveParams2.linearOffset) / slope;
            case 2:
                CurveParams curveParams3 = this.params;
                return v >= curveParams3.threshold
                        ? Math.pow((curveParams3.scale * v) + curveParams3.offset, curveParams3.gamma)
                        : v * curveParams3.slope;
            default:
                CurveParams curveParams4 = this.params;
                double scale2 = curveParams4.scale;
                // This is kind 2 with powShift added to the power segment and linearOffset to the
                // linear one; kind 1 subtracts both to invert it.
                return v >= curveParams4.threshold
                        ? Math.pow((scale2 * v) + curveParams4.offset, curveParams4.gamma) + curveParams4.powShift
                        : curveParams4.linearOffset + (curveParams4.slope * v);
        }
    }
}
