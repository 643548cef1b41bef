/*
 * Holds the chat screen's views, set once in the constructor: the message list, the text input,
 * the send button and a nested toolbar binding. a() returns the ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import m2.a_2;

/**
 * The maintenance chat: messages, input and send button.
 */
public final class MaintenanceChatBinding implements a_2 {
    public final ConstraintLayout root;
    public final MaterialButton sendButton;
    public final TextInputEditText messageInput;
    /**
     * A nested binding for the toolbar, kept whole.
     */
    public final ToolbarBinding toolbarBinding;
    public final RecyclerView chatRecyclerView;

    public MaintenanceChatBinding(ConstraintLayout root, MaterialButton sendButton, TextInputEditText messageInput, ToolbarBinding toolbarBinding, RecyclerView chatRecyclerView) {
        this.root = root;
        this.sendButton = sendButton;
        this.messageInput = messageInput;
        this.toolbarBinding = toolbarBinding;
        this.chatRecyclerView = chatRecyclerView;
    }

    /**
     * Returns root unchanged.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
