package pager;

import com.solbevia.owner.R;

/** The pages of the notes screen, in page order ($VALUES), with their tab titles. */
public final class NotesTab {
    public static final NotesTab MY_NOTES = new NotesTab(R.string.notes_tab_my_notes);
    public static final NotesTab SHARED_NOTES = new NotesTab(R.string.notes_tab_shared_notes);
    public static final NotesTab[] $VALUES = {MY_NOTES, SHARED_NOTES};

    public final int title;

    private NotesTab(int title) {
        this.title = title;
    }
}
