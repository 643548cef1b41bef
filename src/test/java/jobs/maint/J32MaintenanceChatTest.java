/*
 * Seeds twelve team messages on one maintenance's chat through the backend. It then opens that
 * maintenance's details sheet from the maintenance tab, opens the chat sheet from there and sends
 * a message. The private helper checks that a line lies inside the chat list's bounds; it runs
 * first on the newest seeded line and then on the sent one, so both the opening scroll and the
 * scroll after the reload are covered. The backend's request log confirms that the send reached
 * it.
 */
package jobs.maint;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solbevia.owner.core.domain.model.User;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** J32: the maintenance chat sheet, opened from the details sheet, sends the user's message for that maintenance. */
public final class J32MaintenanceChatTest extends MaintTest {
    @Test
    public void sendsAMessageAboutTheMaintenance() throws Exception {
        User user = signedInWithContract("mona@example.com");
        // Picks the upcoming maintenance named Periodic maintenance; get() throws if there is
        // none, failing the test before any chat is seeded.
        int maintenanceId = user.getSelectedCar().getUpcomingMaintenances().stream()
                .filter(m -> "Periodic maintenance".equals(m.getMaintenanceName())).findFirst().get().getId();
        // Twelve lines added as Admin make the chat longer than its sheet, so the newest line is
        // only whole if the list opens scrolled to it.
        for (int i = 1; i <= 12; i++) {
            call(user, "POST", "owner-api/v1/chats", "{\"chatable_type\":\"maintenances\",\"chatable_id\":" + maintenanceId
                    + ",\"chat\":\"Line " + i + " from the team\",\"added_from\":\"Admin\"}");
        }
        Activity main = maintenanceTab();
        tap(main, "Periodic maintenance");
        View details = sheet();
        await("details", () -> shown(details).contains("Periodic maintenance"));
        tapView(details, "bt_expand_edit");
        View chat = sheet();
        // A chat longer than the sheet opens on its newest line, whole.
        await("the newest line", () -> shown(chat).contains("Line 12 from the team"));
        assertWhollyShown(chat, "Line 12 from the team");
        type(chat, "messageInput", "Is Sunday possible?");
        tapView(chat, "sendButton");
        // Looked up after sending so that the wait below can check the input was emptied.
        TextView input = chat.findViewById(chat.getResources().getIdentifier("messageInput", "id", chat.getContext().getPackageName()));
        // Sent, the input empties and the chat, reloaded, lists the message.
        await("the sent message listed", () -> input.length() == 0 && shown(chat).contains("Is Sunday possible?"));
        assertTrue(backend.requests().contains("POST owner-api/v1/chats"));
        assertWhollyShown(chat, "Is Sunday possible?");
        // The sent message is expected to carry today's date in dd MMM yyyy form.
        assertTrue(shown(chat).contains(LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy"))));
    }

    /** The line's text lies whole within the chat list's bounds. */
    private static void assertWhollyShown(View chat, String text) {
        View list = chat.findViewById(chat.getResources().getIdentifier("chatRecyclerView", "id", chat.getContext().getPackageName()));
        TextView line = (TextView) find(list, text);
        Rect bounds = new Rect();
        // getDrawingRect gives the line's box in its own coordinates; the offset call shifts it
        // into the list's, so it can be compared with 0 and the list's height.
        line.getDrawingRect(bounds);
        ((ViewGroup) list).offsetDescendantRectToMyCoords(line, bounds);
        // For example, a bottom of 1210 in a list 1200 high fails; the message prints the bounds
        // and the height to show by how much.
        assertTrue(text + " at " + bounds + " in " + list.getHeight(), line.isShown() && bounds.top >= 0 && bounds.bottom <= list.getHeight());
    }
}
