/*
 * Holds the views of the add-maintenance form, which has four text inputs, each paired with its
 * TextInputLayout, plus an action button and a nested button bar. Every field is set once in the
 * constructor, and a() hands back the scrolling root.
 */
package app.binding;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import m2.a_2;

/**
 * The add-maintenance form.
 */
public final class MaintenanceAdderBinding implements a_2 {
    /**
     * Top view of the form; a() returns it.
     */
    public final NestedScrollView root;
    public final MaterialButton actionButton;
    public final TextInputEditText dateInput;
    public final TextInputEditText noteInput;
    public final TextInputEditText servicesInput;
    public final TextInputEditText titleInput;
    /**
     * A nested binding for the button bar, held as is rather than split into its views.
     */
    public final ButtonBarBinding buttonBar;
    /**
     * dateLayout, noteLayout, servicesLayout and titleLayout wrap the matching inputs above; the
     * four inputs share one type and the four layouts another, so constructor order alone decides
     * which is which.
     */
    public final TextInputLayout dateLayout;
    public final TextInputLayout noteLayout;
    public final TextInputLayout servicesLayout;
    public final TextInputLayout titleLayout;

    public MaintenanceAdderBinding(NestedScrollView root, MaterialButton actionButton, TextInputEditText dateInput, TextInputEditText noteInput, TextInputEditText servicesInput, TextInputEditText titleInput, ButtonBarBinding buttonBar, TextInputLayout dateLayout, TextInputLayout noteLayout, TextInputLayout servicesLayout, TextInputLayout titleLayout) {
        this.root = root;
        this.actionButton = actionButton;
        this.dateInput = dateInput;
        this.noteInput = noteInput;
        this.servicesInput = servicesInput;
        this.titleInput = titleInput;
        this.buttonBar = buttonBar;
        this.dateLayout = dateLayout;
        this.noteLayout = noteLayout;
        this.servicesLayout = servicesLayout;
        this.titleLayout = titleLayout;
    }

    /**
     * Returns root, the same object the constructor received.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
