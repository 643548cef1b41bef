// Stand-in for androidx.compose.ui.util's lerp and kotlin.math's roundToInt (renamed math.MathUtils).
package math;

/** Linear interpolation between start and stop by fraction. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** The float rounded to the nearest Int; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
