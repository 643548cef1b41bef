package notes;

/** What the note adder sheet asks its view model to do: ChangeNoteContent or SubmitNoteAction. */
public interface NoteAdderAction {
}
