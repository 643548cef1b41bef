package app.util;

/** Data-class hashCode steps (hash + field hash) * factor; the work is in hashing.HashUtils. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return hashing.HashUtils.combineBoolean(hash, factor, value);
    }
}
