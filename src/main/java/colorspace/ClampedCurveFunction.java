/*
 * Adapts a CurveOwner's forward or inverse curve into a boxed one-argument function whose values
 * stay within the owner's min and max range.
 */
package colorspace;

import common.ComposeUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Kind 0 clamps the input before applying the curve; any other kind clamps the inverse curve's result.
public final class ClampedCurveFunction extends Lambda implements Function1 {
    public final int kind;

    public final CurveOwner owner;

    public ClampedCurveFunction(CurveOwner curveOwner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = curveOwner;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number or the cast fails. With min 0 and max 1, an input
                // of 1.5 becomes 1 before curve.apply runs.
                double fParam = ((Number) input).doubleValue();
                CurveOwner curveOwner = this.owner;
                return Double.valueOf(curveOwner.curve.apply(ComposeUtils.clamp(fParam, curveOwner.min, curveOwner.max)));
            default:
                double d = ((Number) input).doubleValue();
                CurveOwner curveOwner2 = this.owner;
                return Double.valueOf(ComposeUtils.clamp(curveOwner2.inverse.apply(d), curveOwner2.min, curveOwner2.max));
        }
    }
}
