// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (renamed y.a0_2): b is getDurationNanos, c getValueFromNanos, f getEndVelocity, j getVelocityFromNanos.
package y;

public interface a0_2 {
    long b(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 c(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 f(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 j(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
}
