/*
 * Adds no fields: the constructor hands root, three buttons, the toolbar binding, the PinView code
 * input and the timer text to binding.VerifyFragmentBinding.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Built by its inflater; VerifyFragmentBinding reads the same views.
 */
public final class VerifyBinding extends binding.VerifyFragmentBinding {

    public VerifyBinding(ConstraintLayout root, MaterialButton firstAction, MaterialButton resendCodeButton, MaterialButton verifyButton, ToolbarBinding toolbarLayout, PinView input, MaterialTextView resendCodeTimerText) {
        // firstAction, resendCodeButton and verifyButton share a type, so a reordering compiles
        // yet binds the wrong button.
        super(root, firstAction, resendCodeButton, verifyButton, toolbarLayout, input, resendCodeTimerText);
    }
}
