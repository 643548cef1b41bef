// Stand-in for kotlin.jvm.internal.Reflection (renamed intrinsics.Reflection).
package intrinsics;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {}

    public static KClass kotlinClassOf(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
