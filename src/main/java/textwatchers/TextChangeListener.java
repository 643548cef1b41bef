/*
 * Sends the chat message's whole current text to the view model after every edit, wrapped as a
 * MessageChangedEvent. The view model is fetched through the fragment's viewModel holder on each
 * call, so the holder must be usable whenever the field can change.
 */
package textwatchers;

import android.text.Editable;
import android.text.TextWatcher;

import app.maintenance.MaintenanceChatFragment;
import app.maintenance.MaintenanceChatViewModel;
import app.maintenance.MessageChangedEvent;

/** Text watcher of the maintenance chat's message input (kind 12): every change of the message goes to the view model. */
public final class TextChangeListener implements TextWatcher {
    /**
     * Stored but never read here. The forwarding below happens whatever its value.
     */
    public final int kind;
    public final MaintenanceChatFragment fragment;

    public TextChangeListener(int kind, MaintenanceChatFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Runs after programmatic setText calls as well as typing, so text restored into the field
     * also reaches the view model.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        ((MaintenanceChatViewModel) fragment.viewModel.getValue()).handleAction(new MessageChangedEvent(String.valueOf(editable)));
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
