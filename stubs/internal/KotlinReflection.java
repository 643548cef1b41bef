// Stand-in for kotlin.jvm.internal.Reflection (renamed internal.KotlinReflection).
package internal;

import kotlin.reflect.KClass;

public final class KotlinReflection {
    private KotlinReflection() {}

    public static KClass getOrCreateKotlinClass(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
