/*
 * Holds the verify layout's views under a ConstraintLayout root and returns that root from a().
 * Seven views come into the constructor. secondAction and thirdAction are the resend and verify
 * buttons again, while firstAction is a separate button passed in first.
 */
package binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.ToolbarBinding;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * Verify: code input, timer, resend, verify and change-number buttons.
 */
public class VerifyFragmentBinding implements a_2 {
    public final ConstraintLayout root;
    public final MaterialButton firstAction;
    public final MaterialButton resendCodeButton;
    public final MaterialButton verifyButton;
    public final ToolbarBinding toolbarLayout;
    public final PinView input;
    public final MaterialTextView resendCodeTimerText;
    /**
     * The same object as resendCodeButton, so enabling or hiding one changes the other.
     */
    public final MaterialButton secondAction;
    /**
     * The same object as verifyButton.
     */
    public final MaterialButton thirdAction;

    public VerifyFragmentBinding(ConstraintLayout root, MaterialButton firstAction, MaterialButton resendCodeButton, MaterialButton verifyButton, ToolbarBinding toolbarLayout, PinView input, MaterialTextView resendCodeTimerText) {
        this.root = root;
        this.firstAction = firstAction;
        this.resendCodeButton = resendCodeButton;
        this.verifyButton = verifyButton;
        this.toolbarLayout = toolbarLayout;
        this.input = input;
        this.resendCodeTimerText = resendCodeTimerText;
        this.secondAction = resendCodeButton;
        this.thirdAction = verifyButton;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
