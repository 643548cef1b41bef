package hashflags;

/** Data-class hashCode steps (hash + field hash) * factor; the work is in hashing.HashUtils. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int mix(int hash, int factor, boolean value) {
        return hashing.HashUtils.combineBoolean(hash, factor, value);
    }
}
