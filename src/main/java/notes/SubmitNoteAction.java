package notes;

/** Submit the note typed in the sheet. */
public final class SubmitNoteAction implements NoteAdderAction {
    public static final SubmitNoteAction INSTANCE = new SubmitNoteAction();

    private SubmitNoteAction() {
    }

    @Override
    public String toString() {
        return "SubmitNote";
    }
}
