package hashing;

/** The boolean step of a data-class hashCode: add the value's hash, then multiply by the factor. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
