/*
 * Gives the single steps of a data-class hashCode: add a field's hash to the running hash, then
 * multiply by the factor. The int arithmetic wraps on overflow.
 */
package hashing;

/** Steps of a data-class hashCode: add the field's hash to the running hash, then multiply by the factor. */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * The parameter order here is (hash, value, factor), unlike the boolean overloads.
     */
    public static int combine(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        // For example, (0, 31, true) gives 1231 * 31 = 38161. A false value adds 1237 instead.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineStringHash(int hash, int factor, Object value) {
        // A null value throws NullPointerException.
        return (hash + value.hashCode()) * factor;
    }
}
