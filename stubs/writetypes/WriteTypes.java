// Stand-in for R8's helper for the unboxed Amplitude WriteQueueMessageType enum (renamed writetypes.WriteTypes): 1 EVENT, 2 FLUSH, 0 null.
package writetypes;

public final class WriteTypes {
    private WriteTypes() {
    }

    /** The hash of an unboxed value; null (0) has none. */
    public static int hash(int type) {
        if (type == 0) {
            throw new NullPointerException();
        }
        return type;
    }
}
