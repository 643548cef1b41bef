// Stand-in for kotlin.LazyThreadSafetyMode (renamed X9.h_2).
package X9;

import kotlin.LazyThreadSafetyMode;

/**
 * Unlike Kotlin's enum, a plain class: no ordinal or valueOf.
 */
public final class h_2 {
    public static final h_2 SYNCHRONIZED = new h_2(LazyThreadSafetyMode.SYNCHRONIZED);
    public static final h_2 PUBLICATION = new h_2(LazyThreadSafetyMode.PUBLICATION);
    public static final h_2 NONE = new h_2(LazyThreadSafetyMode.NONE);
    public static final h_2[] $VALUES = {SYNCHRONIZED, PUBLICATION, NONE};

    public final LazyThreadSafetyMode mode;

    private h_2(LazyThreadSafetyMode mode) { this.mode = mode; }
}
