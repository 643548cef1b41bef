// Stand-in for zendesk.ui.android.conversation.quickreply.QuickReplyOption (renamed kc.a_2): id and text.
package kc;

public final class a_2 {
    public final String id;
    public final String text;

    public a_2(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
