// Stand-in for androidx.compose.animation.core.Animations (renamed y.r_2): get gives the float spec of one vector component.
package y;

public interface r_2 {
    Spec get(int index);

    /** androidx.compose.animation.core.FloatAnimationSpec: d is getDurationNanos, b getValueFromNanos, c getVelocityFromNanos, e getEndVelocity. */
    interface Spec {
        long d(float initialValue, float targetValue, float initialVelocity);

        float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float e(float initialValue, float targetValue, float initialVelocity);
    }
}
