// The app's support opener (openSupport: the Zendesk messaging screen), in a class the shrinker merged with
// kotlin.enums.EnumEntriesKt (renamed app.util2.EnumEntriesFactory; TutorialLanguage calls kotlin's enumEntries itself).
package app.util2;

import android.content.Context;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static void openSupport(Context context) {
        zendesk.android.Zendesk.Companion.getInstance().getMessaging().showMessaging(context);
    }
}
