package parse;

import app.field.FormattedText;

import com.solbevia.owner.R;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Checks a chat message before it is sent: an error text for a message with no text, else null.
 * Checked messages are remembered until logout clears them.
 */
public final class ChatMessageParser {
    private static final Map<String, Boolean> checked = new ConcurrentHashMap<>();

    private ChatMessageParser() {
    }

    public static FormattedText parseFormatted(String message) {
        String text = message == null ? "" : message;
        boolean blank = checked.computeIfAbsent(text, m -> m.trim().isEmpty());
        return blank ? new FormattedText(R.string.error_field_required) : null;
    }

    public static void clearCache() {
        checked.clear();
    }
}
