// Stand-in for kotlin.enums.EnumEntriesKt (renamed app.util2.i_2; j = enumEntries).
package app.util2;

import kotlin.enums.EnumEntries;

public final class i_2 {
    private i_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> j(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
