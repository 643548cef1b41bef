/*
 * Passes the phone-change field's full text to its view model as a ChangeMobileNumber after each
 * edit. kind is stored but never consulted, so the number is forwarded whatever value was given.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import app.phonechange.ChangeMobileNumber;
import app.phonechange.PhoneChangeViewModel;

import com.solbevia.owner.authentication.presentation.phone_change.PhoneChangeFragment;

/** Text watcher of the phone-change number field (kind 3): each edit goes to the view model as ChangeMobileNumber. */
public final class PhoneTextWatcher implements TextWatcher {
    /**
     * Not read by any method here.
     */
    public final int kind;
    public final PhoneChangeFragment fragment;

    public PhoneTextWatcher(int kind, PhoneChangeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The view model is fetched through the fragment's holder on each edit and cast to
     * PhoneChangeViewModel. A holder of another type throws ClassCastException.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        ((PhoneChangeViewModel) this.fragment.viewModel.getValue()).onIntent(new ChangeMobileNumber(String.valueOf(editable)));
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
