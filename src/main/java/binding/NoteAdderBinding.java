/*
 * Declares no fields or methods of its own. Its one constructor hands its five views, in the order
 * received, to the same-named class in app.binding, and everything else comes from that parent.
 */
package binding;

import android.widget.LinearLayout;
import app.binding.ButtonBarBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Built by its inflater; NoteAdderBinding reads the same views.
 */
public final class NoteAdderBinding extends app.binding.NoteAdderBinding {

    public NoteAdderBinding(LinearLayout root, MaterialButton addButton, TextInputEditText noteInput, ButtonBarBinding buttonBar, TextInputLayout noteInputLayout) {
        super(root, addButton, noteInput, buttonBar, noteInputLayout);
    }
}
