// Stand-in for zendesk.ui.android.conversation.quickreply.QuickReplyView: v holds the option views, w the rendering (a is the selection listener).
package zendesk.ui.android.conversation.quickreply;

public class QuickReplyView extends android.widget.FrameLayout {
    public final android.widget.LinearLayout v;
    public final Rendering w = new Rendering();

    public QuickReplyView(android.content.Context context) {
        super(context);
        v = new android.widget.LinearLayout(context);
        addView(v);
    }

    /** The rendering: a is the listener told which option was chosen. */
    public static final class Rendering {
        public kotlin.jvm.functions.Function1<Object, Object> a;
    }
}
