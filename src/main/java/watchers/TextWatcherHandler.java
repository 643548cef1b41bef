/*
 * Relays the emergency phone field after each edit. The fragment's view model receives the whole
 * current text, not just the changed part, as a PhoneChangedEvent.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.solbevia.owner.emergency.presentation.user_info_confirmation.EmergencyUserInfoConfirmationFragment;

import emergency.userinfo.PhoneChangedEvent;

/** Text watcher of the emergency contact phone field (kind 5): each edit goes to the view model as PhoneChangedEvent. */
public final class TextWatcherHandler implements TextWatcher {
    /**
     * Kept but never consulted. afterTextChanged behaves the same for every value.
     */
    public final int kind;
    public final EmergencyUserInfoConfirmationFragment fragment;

    public TextWatcherHandler(int kind, EmergencyUserInfoConfirmationFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // getViewModel() is called on every edit, so the fragment must be able to give its view
        // model whenever the field can change. String.valueOf gives "null" for a null Editable.
        this.fragment.getViewModel().onEvent(new PhoneChangedEvent(String.valueOf(editable)));
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
