package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import m2.a_2;

/**
 * A chat bubble row: the complete button, the time and the message.
 */
public final class ChatItemBinding implements a_2 {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final TextView timeText;
    public final TextView messageText;
    public final int viewType;

    public ChatItemBinding(ConstraintLayout root, MaterialButton button, TextView timeText, TextView messageText, int viewType) {
        this.root = root;
        this.button = button;
        this.timeText = timeText;
        this.messageText = messageText;
        this.viewType = viewType;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
