/*
 * Forwards edits from a sign-in text field to SignInViewModel. After every change it turns the
 * field's full text into a ChangeEmail action in mode 0, or a ChangePassword action in any other
 * mode. The before-change and during-change callbacks do nothing in either mode.
 */
package app.auth.signin;

import android.text.Editable;
import android.text.TextWatcher;

import com.solbevia.owner.authentication.presentation.signin.SignInFragment;

public final class SignInTextWatcher implements TextWatcher {
    /**
     * 0 selects the email field; every other value is treated as the password field.
     */
    public final int mode;
    public final SignInFragment fragment;

    public SignInTextWatcher(SignInFragment signInFragment, int i) {
        this.mode = i;
        this.fragment = signInFragment;
    }

    private final void onBeforeChangeHook(int count, int before, int after, CharSequence text) {
    }

    private final void onChangeHook(int count, int before, int after, CharSequence text) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (this.mode) {
            case 0:
                // String.valueOf copies the current Editable contents into an immutable String, so
                // the dispatched action does not change as typing continues.
                this.fragment.getViewModel().dispatch(new ChangeEmail(String.valueOf(s)));
                break;
            default:
                this.fragment.getViewModel().dispatch(new ChangePassword(String.valueOf(s)));
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    private final void onAfterChangeHook(int before, int changeType, int after, CharSequence text) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    private final void onNoopHook(int before, int i, int after, CharSequence text) {
    }
}
