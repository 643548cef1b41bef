/*
 * Adds two notes on the selected car's owner-contract chat, one from the owner and one from Admin.
 * It then checks that the notes screen splits them between its own and shared tabs, and that
 * tapping the shared note starts the details screen with its text and today's date. Each tab is
 * checked both for the note it should list and against the other one, so a list that shows both
 * notes fails.
 */
package jobs.misc;

import android.content.Intent;
import android.view.View;

import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.notes.presentation.NotesActivity;
import com.solbevia.owner.notes.presentation.note_details.NoteDetailsActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J39: the owner's own notes and the notes the team shared on the contract are listed in their tabs; a note opens its details. */
public final class J39NotesTest extends OwnerAppTest {
    @Test
    public void listsOwnAndSharedNotesAndOpensOne() throws Exception {
        User user = signedInWithContract("mona@example.com");
        // Common start of both chat bodies; only the text and added_from differ, and the test
        // expects added_from to decide which tab a note lands in.
        String chat = "{\"chatable_type\":\"owner_contracts\",\"chatable_id\":" + user.getSelectedCar().getOwnerContract().getId();
        call(user, "POST", "owner-api/v1/chats", chat + ",\"chat\":\"Bought new wipers\",\"added_from\":\"Friendy_Owner\"}");
        call(user, "POST", "owner-api/v1/chats", chat + ",\"chat\":\"Brakes checked at the centre\",\"added_from\":\"Admin\"}");
        NotesActivity notes = start(NotesActivity.class, new Intent(app(), NotesActivity.class));

        await("my notes", () -> texts(notes).contains("Bought new wipers"));
        assertFalse(texts(notes).contains("Brakes checked at the centre"));
        viewWithText(notes, "Shared notes").performClick();
        await("shared notes", () -> texts(notes).contains("Brakes checked at the centre"));
        assertFalse(texts(notes).contains("Bought new wipers"));

        ((View) viewWithText(notes, "Brakes checked at the centre").getParent()).performClick();
        // The intent the click started is checked for its target and then started by hand to read
        // what the details screen shows.
        Intent details = nextStarted();
        assertEquals(NoteDetailsActivity.class.getName(), details.getComponent().getClassName());
        List<String> shownDetails = texts(start(NoteDetailsActivity.class, details));
        assertTrue(shownDetails.contains("Brakes checked at the centre"));
        // The date the backend wrote, as the app shows it.
        assertTrue(shownDetails.contains(LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy"))));
    }
}
