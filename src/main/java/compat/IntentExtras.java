package compat;

import android.content.Intent;

import com.solbevia.owner.core.domain.model.Chat;

/** Typed reads (API 33+) of the note extras the notes screens are started with. */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static Chat getSharedNote(Intent intent) {
        return intent.getParcelableExtra("sharedNote", Chat.class);
    }

    public static Chat getNote(Intent intent) {
        return intent.getParcelableExtra("note", Chat.class);
    }
}
