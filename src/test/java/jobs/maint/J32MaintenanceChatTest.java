package jobs.maint;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** J32: the maintenance chat sheet, opened from the details sheet, sends the user's message for that maintenance. */
public final class J32MaintenanceChatTest extends MaintTest {
    @Test
    public void sendsAMessageAboutTheMaintenance() throws Exception {
        signedInWithContract("mona@example.com");
        Activity main = maintenanceTab();
        tap(main, "Periodic maintenance");
        View details = sheet();
        await("details", () -> shown(details).contains("Periodic maintenance"));
        tapView(details, "bt_expand_edit");
        View chat = sheet();
        type(chat, "messageInput", "Is Sunday possible?");
        tapView(chat, "sendButton");
        TextView input = chat.findViewById(chat.getResources().getIdentifier("messageInput", "id", chat.getContext().getPackageName()));
        // Sent, the input empties and the chat, reloaded, lists the message.
        await("the sent message listed", () -> input.length() == 0 && shown(chat).contains("Is Sunday possible?"));
        assertTrue(backend.requests().contains("POST owner-api/v1/chats"));
        assertTrue(shown(chat).contains(LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy"))));
    }
}
