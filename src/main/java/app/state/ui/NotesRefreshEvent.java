package app.state.ui;

/** The notes list's refresh request (sent when the screen resumes). */
public final class NotesRefreshEvent {
    public static final NotesRefreshEvent INSTANCE = new NotesRefreshEvent();

    private NotesRefreshEvent() {
    }
}
