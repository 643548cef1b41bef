/*
 * Sends the note's whole current text to the note adder's view model as a ChangeNoteContent after
 * each edit. The other two callbacks are empty.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import notes.ChangeNoteContent;
import notes.NoteAdderFragment;
import notes.NoteAdderViewModel;

/** Text watcher of the note adder sheet (kind 2): every change of the note goes to the view model. */
public final class TextChangeWatcher implements TextWatcher {
    public final int kind;
    /**
     * Cast to NoteAdderFragment on every edit, whatever kind holds, so any other object makes
     * afterTextChanged throw.
     */
    public final Object target;

    public TextChangeWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // kind is not checked before this cast.
        NoteAdderFragment fragment = (NoteAdderFragment) target;
        ((NoteAdderViewModel) fragment.viewModel.getValue()).handleAction(new ChangeNoteContent(String.valueOf(editable)));
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
