// Stand-in for androidx.compose.foundation.gestures's FlingCalculator.FlingInfo (renamed x.e_2): a the initial velocity, b the distance, c the duration in ms.
package x;

public final class e_2 {
    public final float a;
    public final float b;
    public final long c;

    public e_2(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
