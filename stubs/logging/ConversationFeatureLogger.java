// Stand-in for the conversation kit's logger (renamed logging.ConversationFeatureLogger): log goes to android.util.Log.
package logging;

public final class ConversationFeatureLogger {
    private ConversationFeatureLogger() {
    }

    public static void log(String message) {
        android.util.Log.i("ConversationKit", message);
    }
}
