// Stand-in for Compose's colorspace DoubleFunction.
package colorspace;

/** A transfer function of a color space (value in, value out). */
public interface CurveFunction {
    double apply(double value);
}
