// Stand-in for zendesk.ui.android.conversation.composer.MessageComposerView: a(enabled) toggles sending, z is the
// current rendering whose d is the text-changed callback.
package zendesk.ui.android.conversation.composer;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MessageComposerView extends FrameLayout {
    public Rendering z = new Rendering();
    public boolean sendEnabled;

    public MessageComposerView(Context context) {
        super(context);
    }

    public void a(boolean enabled) {
        sendEnabled = enabled;
    }

    public static final class Rendering {
        public Function1<String, Unit> d = text -> Unit.INSTANCE;
    }
}
