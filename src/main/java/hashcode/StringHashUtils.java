package hashcode;

/** Data-class hashCode steps (hash + field hash) * factor; the work is in hashing.HashUtils. */
public final class StringHashUtils {
    private StringHashUtils() {
    }

    public static int combineStringHash(int hash, int factor, Object value) {
        return hashing.HashUtils.combineStringHash(hash, factor, value);
    }
}
