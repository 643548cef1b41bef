// Stand-in for Kotlin's reified typeOf<T>().javaType plus Intrinsics.checkNotNull (renamed util.TypeHelper).
package util;

import java.lang.reflect.Type;

public final class TypeHelper {
    private TypeHelper() {}

    /** The Java type of a non-generic class: the class itself. */
    public static Type typeOf(Class<?> cls) {
        return cls;
    }

    public static void requireType(Type type) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(type);
    }
}
