package datahelpers;

/** Data-class hashCode step (hash + Boolean.hashCode(value)) * factor; the work is in hashing.HashUtils. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return hashing.HashUtils.combineBoolean(hash, factor, value);
    }
}
