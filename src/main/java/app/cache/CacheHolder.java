package app.cache;

/** A size-bounded cache: map is its LruMap and size the most entries it keeps. */
public final class CacheHolder {
    public final int kind;
    public int size;
    public Object map;

    /** The char only selects this overload. */
    public CacheHolder(char marker, int kind) {
        this.kind = kind;
    }
}
