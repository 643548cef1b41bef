// The app's support opener (openSupport: the Zendesk messaging screen), in a class the shrinker merged with
// kotlin.enums.EnumEntriesKt (renamed app.util2.EnumEntriesFactory; createEntries hands on to enumEntries).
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
