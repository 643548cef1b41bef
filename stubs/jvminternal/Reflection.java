// Stand-in for kotlin.jvm.internal.Reflection (renamed jvminternal.Reflection).
package jvminternal;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {}

    public static KClass a(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
