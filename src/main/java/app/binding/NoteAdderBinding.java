/*
 * Holds the note adder sheet: the note input with its layout, an add button and a nested button
 * bar. a() returns the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import m2.a_2;

/**
 * The note adder sheet.
 */
public class NoteAdderBinding implements a_2 {
    public final LinearLayout root;
    public final MaterialButton addButton;
    public final TextInputEditText noteInput;
    public final ButtonBarBinding buttonBar;
    /**
     * Wraps noteInput; the pair is passed separately.
     */
    public final TextInputLayout noteInputLayout;

    public NoteAdderBinding(LinearLayout root, MaterialButton addButton, TextInputEditText noteInput, ButtonBarBinding buttonBar, TextInputLayout noteInputLayout) {
        this.root = root;
        this.addButton = addButton;
        this.noteInput = noteInput;
        this.buttonBar = buttonBar;
        this.noteInputLayout = noteInputLayout;
    }

    /**
     * Returns root unchanged.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
