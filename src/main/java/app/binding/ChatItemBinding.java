/*
 * Holds one chat row's views, each stored as passed with no second name. viewType is kept as given
 * and a() returns the ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import m2.a_2;

/**
 * A chat bubble row: the file container (a button), the time it was created and the message.
 */
public final class ChatItemBinding implements a_2 {
    public final ConstraintLayout root;
    public final MaterialButton fileContainer;
    public final TextView createdAt;
    public final TextView message;
    public final int viewType;

    /**
     * fileContainer is typed as a MaterialButton, so a layout whose file view has another type
     * cannot be passed here.
     */
    public ChatItemBinding(ConstraintLayout root, MaterialButton fileContainer, TextView createdAt, TextView message, int viewType) {
        this.root = root;
        this.fileContainer = fileContainer;
        this.createdAt = createdAt;
        this.message = message;
        this.viewType = viewType;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
