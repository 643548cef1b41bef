package parse;

import app.field.FormattedText;

import com.solbevia.owner.R;

/**
 * Checks a chat message before it is sent: an error text for a message with no text, else null.
 * Each message is checked on its own, so no message text is kept.
 */
public final class ChatMessageParser {
    private ChatMessageParser() {
    }

    public static FormattedText parseFormatted(String message) {
        String text = message == null ? "" : message;
        boolean blank = text.trim().isEmpty();
        return blank ? new FormattedText(R.string.error_field_required) : null;
    }

    /** Logout calls this; the checks keep no message text, so there is nothing to clear. */
    public static void clearCache() {
    }
}
