// Stand-in for kotlin.LazyKt (renamed android.support.v4.media.session.Lazies).
package android.support.v4.media.session;

import X9.n_2;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {}

    public static n_2 lazy(Function0 initializer) { return new n_2(initializer); }
}
