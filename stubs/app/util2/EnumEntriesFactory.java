// Stand-in for kotlin.enums.EnumEntriesKt (renamed app.util2.EnumEntriesFactory; createEntries = enumEntries), also
// holding the app's support opener (the Zendesk messaging screen) under the same renamed class.
package app.util2;

import android.content.Context;
import kotlin.enums.EnumEntries;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static <E extends Enum<E>> EnumEntries<E> createEntries(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    public static void openSupport(Context context) {
        zendesk.android.Zendesk.Companion.getInstance().getMessaging().showMessaging(context);
    }
}
