// Stand-in for kotlin.ranges.RangesKt (alias ranges.ComposeUtils).
package ranges;

public class ComposeUtils {
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
