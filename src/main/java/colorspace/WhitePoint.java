/*
 * Holds a white point as xy chromaticity and converts it to XYZ with Y fixed at 1.
 */
package colorspace;

public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float x, float y) {
        this.chromaticityX = x;
        this.chromaticityY = y;
    }

    public final float[] toXyz() {
        float x = this.chromaticityX;
        float y = this.chromaticityY;
        // For x 0.3127 and y 0.329 this gives about 0.9505, 1, 1.0891; a y of 0 makes X and Z
        // infinite or NaN.
        return new float[] { x / y, 1.0f, (1.0f - x - y) / y };
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint otherWhitePoint = (WhitePoint) other;
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.chromaticityX, otherWhitePoint.chromaticityX) == 0
                && Float.compare(this.chromaticityY, otherWhitePoint.chromaticityY) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.chromaticityX) * 31;
        return Float.hashCode(this.chromaticityY) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.chromaticityX);
        sb.append(", y=");
        sb.append(this.chromaticityY);
        sb.append(')');
        return sb.toString();
    }
}
