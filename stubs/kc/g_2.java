// Stand-in for zendesk.ui.android.conversation.quickreply.QuickReplyOptionView (renamed kc.g_2).
package kc;

public class g_2 extends android.widget.FrameLayout {
    public g_2(android.content.Context context) {
        super(context);
    }
}
