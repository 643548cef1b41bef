// Stand-in for dagger.hilt.internal.Preconditions (Hilt runtime).
package dagger.hilt.internal;

public class Preconditions {
    public static void checkState(boolean expression, String message, Object... args) {
        if (!expression) throw new IllegalStateException(String.format(message, args));
    }

    public static void checkArgument(boolean expression, String message, Object... args) {
        if (!expression) throw new IllegalArgumentException(String.format(message, args));
    }

    public static <T> T checkNotNull(T reference, String message, Object... args) {
        if (reference == null) throw new NullPointerException(String.format(message, args));
        return reference;
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }
}
