// Stand-in for kotlin.LazyThreadSafetyMode (renamed lazy.LazyThreadMode).
package lazy;

import kotlin.LazyThreadSafetyMode;

/**
 * Plain class, unlike the enum: no ordinal, values() or valueOf.
 */
public final class LazyThreadMode {
    public static final LazyThreadMode SYNCHRONIZED = new LazyThreadMode(LazyThreadSafetyMode.SYNCHRONIZED);
    public static final LazyThreadMode PUBLICATION = new LazyThreadMode(LazyThreadSafetyMode.PUBLICATION);
    public static final LazyThreadMode NONE = new LazyThreadMode(LazyThreadSafetyMode.NONE);
    public static final LazyThreadMode[] $VALUES = {SYNCHRONIZED, PUBLICATION, NONE};

    public final LazyThreadSafetyMode mode;

    private LazyThreadMode(LazyThreadSafetyMode mode) { this.mode = mode; }
}
