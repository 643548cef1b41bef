// Stand-in for kotlin.LazyKt (renamed lazy.Lazies).
package lazy;

import X9.n_2;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {}

    public static n_2 lazy(Function0 initializer) { return new n_2(initializer); }
}
