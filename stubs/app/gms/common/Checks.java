// Stand-in for Play services' Preconditions (renamed app.gms.common.Checks).
package app.gms.common;

/** Argument checks (Play services Preconditions). */
public final class Checks {
    private Checks() {
    }

    public static void requireArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static void requireFormatted(boolean condition, String format, Object... args) {
        if (!condition) throw new IllegalArgumentException(String.format(format, args));
    }

    public static String requireNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException(message);
        return value;
    }
}
