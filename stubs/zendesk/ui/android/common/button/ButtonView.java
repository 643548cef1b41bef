// Stand-in for zendesk.ui.android.common.button.ButtonView: a button whose rendering Q holds the click action a.
package zendesk.ui.android.common.button;

import android.content.Context;

public class ButtonView extends android.widget.Button {
    public static final class Rendering {
        public Object a;
        public String b;
    }

    public Rendering Q = new Rendering();

    public ButtonView(Context context) {
        super(context);
    }
}
