// Stand-in for Play services' Preconditions (renamed E6.B_2).
package E6;

public final class B_2 {
    private B_2() {
    }

    public static <T> T k(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    /** checkArgument with the message first. */
    public static void a(Object message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(String.valueOf(message));
    }

    public static <T> T j(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
