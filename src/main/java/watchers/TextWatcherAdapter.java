package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import app.maintenance.ui.ChangeNote;
import app.maintenance.ui.MaintenanceAdderFragment;

/** Text watcher of the maintenance adder's note field (kind 10): every change of the note goes to the view model. */
public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    public final MaintenanceAdderFragment fragment;

    public TextWatcherAdapter(int kind, MaintenanceAdderFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        fragment.getViewModel().onAction(new ChangeNote(String.valueOf(editable)));
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
