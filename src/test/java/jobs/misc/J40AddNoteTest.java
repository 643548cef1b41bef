/*
 * Opens the notes screen and clicks the view with id 2131362271 to bring up the add-note sheet. It
 * fills the sheet's input, clicks its send view, then waits for the chat POST to reach the backend
 * and for the note to be listed.
 */
package jobs.misc;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.solbevia.owner.notes.presentation.NotesActivity;

import org.junit.Test;

import testing.OwnerAppTest;


/** J40: a note typed in the add-note sheet is sent on the owner contract's chat and listed under My notes. */
public final class J40AddNoteTest extends OwnerAppTest {
    @Test
    public void addedNoteIsSentAndListed() throws Exception {
        signedInWithContract("mona@example.com");
        NotesActivity notes = start(NotesActivity.class, new Intent(app(), NotesActivity.class));
        notes.findViewById(2131362271).performClick();
        // idle lets the sheet's fragment be added before it is looked up by tag.
        idle();
        // The first fragment is taken as the My notes tab; its child fragment manager holds the
        // sheet under the NoteAdderFragment tag.
        Fragment myNotes = notes.getSupportFragmentManager().getFragments().get(0);
        View sheet = myNotes.getChildFragmentManager().findFragmentByTag("NoteAdderFragment").getView();
        ((EditText) sheet.findViewById(2131362259)).setText("Check the tyre pressure");
        sheet.findViewById(2131362056).performClick();

        await("the note sent", () -> backend.requests().contains("POST owner-api/v1/chats"));
        await("the note listed", () -> texts(notes).contains("Check the tyre pressure"));
    }
}
