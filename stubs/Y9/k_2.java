// Stand-in for kotlin.collections.ArraysKt (renamed Y9.k_2).
package Y9;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {}

    public static Object G(int index, Object[] array) { return ArraysKt.getOrNull(array, index); }
}
