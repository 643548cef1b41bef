/*
 * Forwards the confirmation-code field's full text to the verify fragment's view model as a
 * ChangeConfirmationCode after each edit.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import app.verify.ChangeConfirmationCode;

import com.solbevia.owner.authentication.presentation.verify.VerifyFragment;

/** Text watcher of the OTP field (kind 4): each edit goes to the view model as ChangeConfirmationCode. */
public final class VerifyTextWatcher implements TextWatcher {
    /**
     * Not read here.
     */
    public final int kind;
    public final VerifyFragment fragment;

    public VerifyTextWatcher(int kind, VerifyFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Each keystroke sends the whole code so far. Typing 1 and then 2 sends "1" and then "12".
        this.fragment.getViewModel().handleEvent(new ChangeConfirmationCode(String.valueOf(editable)));
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int count, int after) {
    }
}
