/*
 * A View.OnClickListener keyed by an int kind with an untyped target; only kind 3 is handled.
 */
package app.click;

import android.view.View;

import app.state.ui.NotesFragment;
import notes.NoteAdderFragment;

/** Click listener (kind 3 = the notes list's add button: opens the note-adder sheet). */
public final class ClickListenerLambda implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListenerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any other kind throws IllegalStateException at click time, not at construction, so a
        // wrong kind only shows up when tapped.
        if (this.kind != 3) {
            throw new IllegalStateException("ClickListenerLambda kind " + this.kind);
        }
        // The target must be a NotesFragment; the sheet goes on its child fragment manager under
        // the tag "NoteAdderFragment".
        new NoteAdderFragment().show(((NotesFragment) this.target).getChildFragmentManager(), "NoteAdderFragment");
    }
}
