/*
 * Holds the expense form's scroll root, its buttons, four text inputs with their wrapping layouts
 * and a nested button bar binding, all fixed at construction; a() returns the scroll root.
 */
package app.binding;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import m2.a_2;

/**
 * The expense form: title, cost, date and notes with attachment and save buttons.
 */
public final class ExpenseAdderBinding implements a_2 {
    public final NestedScrollView root;
    public final MaterialButton attachmentButton;
    public final MaterialButton saveButton;
    /**
     * Each input has a matching TextInputLayout field below; text is read from the input, while
     * hints and error messages are shown by the layout around it.
     */
    public final TextInputEditText costInput;
    public final TextInputEditText dateEditText;
    public final TextInputEditText notesInput;
    public final TextInputEditText titleInput;
    /**
     * The button bar is a nested binding of its own, apart from attachmentButton and saveButton,
     * so its views are reached through it.
     */
    public final ButtonBarBinding buttonBar;
    public final TextInputLayout costLayout;
    public final TextInputLayout dateLayout;
    public final TextInputLayout notesLayout;
    public final TextInputLayout titleLayout;

    /**
     * Twelve views are passed in field order, so a swapped argument of the same type, such as two
     * TextInputEditTexts, compiles but binds the wrong view.
     */
    public ExpenseAdderBinding(NestedScrollView root, MaterialButton attachmentButton, MaterialButton saveButton, TextInputEditText costInput, TextInputEditText dateEditText, TextInputEditText notesInput, TextInputEditText titleInput, ButtonBarBinding buttonBar, TextInputLayout costLayout, TextInputLayout dateLayout, TextInputLayout notesLayout, TextInputLayout titleLayout) {
        this.root = root;
        this.attachmentButton = attachmentButton;
        this.saveButton = saveButton;
        this.costInput = costInput;
        this.dateEditText = dateEditText;
        this.notesInput = notesInput;
        this.titleInput = titleInput;
        this.buttonBar = buttonBar;
        this.costLayout = costLayout;
        this.dateLayout = dateLayout;
        this.notesLayout = notesLayout;
        this.titleLayout = titleLayout;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
