// Stand-in for kotlin.collections.CollectionsKt (renamed Y9.l).
package Y9;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l {
    private l() {}

    public static Object j0(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object k0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /**
     * Only mask bits 2 and 4 take effect here, while Kotlin's joinToString$default would also use
     * ", " as the separator under bit 1.
     */
    public static String n0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static Object o0(List list) { return CollectionsKt.last(list); }

    public static List r0(Collection first, Iterable second) { return CollectionsKt.plus(first, second); }

    public static List t0(Iterable iterable) { return CollectionsKt.reversed(iterable); }

    public static List v0(Iterable iterable, int count) { return CollectionsKt.take(iterable, count); }

    public static List y0(Iterable iterable) { return CollectionsKt.toList(iterable); }
}
