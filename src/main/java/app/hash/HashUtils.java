package app.hash;

/** The boolean step of a data-class hashCode: adds the value's hash, then multiplies by the factor. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return combineBooleanHash(hash, factor, value);
    }
}
