// Stand-in for Zendesk's conversation screen: a plain activity saying who is chatting on which channel.
package zendesk.messaging.android.internal.conversationscreen;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import zendesk.android.Zendesk;
import zendesk.android.ZendeskUser;

public final class ConversationActivity extends Activity {
    public static final String EXTRA_CHANNEL_KEY = "zendesk.channel_key";
    /** True while a conversation screen is in the foreground. */
    public static volatile boolean visible;

    /** A link clicked in the conversation opens in the app that views it. */
    public static void g(ConversationActivity activity, String uri, uri.UriCallback source) {
        activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZendeskUser user = null;
        try {
            user = Zendesk.getInstance().getLoggedInUser();
        } catch (IllegalStateException ignored) {
            // Not initialized: shown as an anonymous conversation.
        }
        TextView text = new TextView(this);
        text.setText("Support chat" + (user != null && user.externalId != null ? " (" + user.externalId + ")" : ""));
        setContentView(text);
    }

    @Override
    protected void onResume() {
        super.onResume();
        visible = true;
    }

    @Override
    protected void onPause() {
        visible = false;
        super.onPause();
    }
}
