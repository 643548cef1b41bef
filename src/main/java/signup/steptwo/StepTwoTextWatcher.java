/*
 * After each edit, forwards the whole text of a field to the step-two view model. Type 0 sends
 * MobileNumberChanged, and any other type sends GenderChanged.
 */
package signup.steptwo;

import android.text.Editable;
import android.text.TextWatcher;

import com.solbevia.owner.authentication.presentation.signup.step_two.SignupStepTwoFragment;

public final class StepTwoTextWatcher implements TextWatcher {
    public final int type;
    public final SignupStepTwoFragment fragment;

    public StepTwoTextWatcher(SignupStepTwoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                // The full current text is sent on each change, not just the edited part.
                // String.valueOf turns a null Editable into the text "null" instead of throwing.
                this.fragment.getViewModel().handleAction(new MobileNumberChanged(String.valueOf(editable)));
                return;
            default:
                this.fragment.getViewModel().handleAction(new GenderChanged(String.valueOf(editable)));
        }
    }

    /**
     * Only afterTextChanged does anything. This callback and onTextChanged are required by
     * TextWatcher and are left empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    private final void reportAfterChange(int start, int before, int count, CharSequence text) {
    }

    private final void reportBeforeChange(int start, int before, int count, CharSequence text) {
    }

    private final void reportCountChange(int start, int before, int count, CharSequence text) {
    }

    private final void reportTextChange(int start, int before, int count, CharSequence text) {
    }
}
