package app.util;

/** The closing step of a data class's toString: appends the last value and the suffix. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
