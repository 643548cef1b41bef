// Stand-in for kotlin.LazyThreadSafetyMode (renamed lazy.LazyMode).
package lazy;

import kotlin.LazyThreadSafetyMode;

/**
 * Plain class, not an enum: no ordinal, values() or valueOf.
 */
public final class LazyMode {
    public static final LazyMode SYNCHRONIZED = new LazyMode(LazyThreadSafetyMode.SYNCHRONIZED);
    public static final LazyMode PUBLICATION = new LazyMode(LazyThreadSafetyMode.PUBLICATION);
    public static final LazyMode NONE = new LazyMode(LazyThreadSafetyMode.NONE);
    public static final LazyMode[] $VALUES = {SYNCHRONIZED, PUBLICATION, NONE};

    public final LazyThreadSafetyMode mode;

    private LazyMode(LazyThreadSafetyMode mode) { this.mode = mode; }
}
