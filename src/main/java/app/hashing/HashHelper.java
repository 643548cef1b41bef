package app.hashing;

/** Data-class hashCode steps (hash + field hash) * factor; the work is in hashing.HashUtils. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return hashing.HashUtils.combineBoolean(hash, factor, value);
    }

    public static int combineBooleanHash(int hash, int factor, boolean value) {
        return hashing.HashUtils.combineBoolean(hash, factor, value);
    }
}
