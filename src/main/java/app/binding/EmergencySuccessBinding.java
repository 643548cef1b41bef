/*
 * Carries the sent screen's root, its message text and its three buttons as fixed fields; a()
 * returns the ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * The emergency sent screen: a message and three buttons.
 */
public final class EmergencySuccessBinding implements a_2 {
    public final ConstraintLayout root;
    /**
     * The three buttons are named only by position, primary, secondary and tertiary, so what each
     * one does is decided by the code that reads this binding.
     */
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    public final MaterialTextView messageText;

    public EmergencySuccessBinding(ConstraintLayout root, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton, MaterialTextView messageText) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.messageText = messageText;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
