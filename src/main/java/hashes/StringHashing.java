package hashes;

/** Data-class hashCode steps (hash + field hash) * factor; the work is in hashing.HashUtils. */
public final class StringHashing {
    private StringHashing() {
    }

    public static int mix(int hash, int factor, Object value) {
        return hashing.HashUtils.combineStringHash(hash, factor, value);
    }
}
