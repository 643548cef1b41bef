// Stand-in for zendesk.ui.android.common.button.ButtonView: a button whose rendering Q holds the click action a;
// render(update) applies a ButtonState (onTap, validation errors) as the form view drives it.
package zendesk.ui.android.common.button;

import android.content.Context;
import android.util.AttributeSet;

public class ButtonView extends android.widget.Button {
    public static final class Rendering {
        public Object a;
        public String b;
    }

    public Rendering Q = new Rendering();
    private ButtonState state = new ButtonState();

    public ButtonView(Context context) {
        super(context);
    }

    public ButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void render(kotlin.jvm.functions.Function1<ButtonState, ButtonState> update) {
        state = update.invoke(state);
        Q.a = state.getOnTap();
        setEnabled(state.getValidationErrors().isEmpty());
        setOnClickListener(view -> state.getOnTap().invoke());
    }
}
