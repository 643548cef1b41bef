/*
 * Starts Main for a signed-in owner and waits until the Zendesk SDK reports a logged-in user. It
 * then checks that this user's external id is the owner's id and that the JWT was fetched for that
 * id. Clicking the floating button from Main's binding, and the support row on the support screen,
 * must each start the Zendesk conversation activity, matched by its class name.
 */
package jobs.misc;

import android.content.Intent;

import android.view.View;

import app.binding.ActivityMainBinding;

import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.main.presentation.MainActivity;
import com.solbevia.owner.support.presentation.SupportActivity;

import org.junit.Test;

import testing.OwnerAppTest;

import zendesk.android.Zendesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J48: the main screen signs the owner in to Zendesk with the backend's JWT; the support button and the support screen open the conversation. */
public final class J48SupportTest extends OwnerAppTest {
    @Test
    public void signsInToZendeskAndOpensTheConversation() {
        User user = signedIn("mona@example.com");
        MainActivity main = start(MainActivity.class, new Intent(app(), MainActivity.class));
        // The sign-in is not expected to be done once Main starts, so the test waits for it
        // instead of checking at once.
        await("the Zendesk sign-in", () -> Zendesk.Companion.getInstance().getLoggedInUser() != null);
        assertEquals(String.valueOf(user.getId()), Zendesk.Companion.getInstance().getLoggedInUser().getExternalId());
        assertTrue(backend.requests().contains("GET owner-api/v1/zendesk-jwt/" + user.getId()));

        ((View) ((ActivityMainBinding) main.getBinding()).fabContainer.fab).performClick();
        assertEquals("zendesk.messaging.android.internal.conversationscreen.ConversationActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void supportScreenOpensTheConversation() {
        signedIn("sara@example.com");
        SupportActivity support = start(SupportActivity.class, new Intent(app(), SupportActivity.class));
        // The row is matched by its combined text, and the click is made on that view.
        viewWithText(support, "Help centre Chat with support").performClick();
        assertEquals("zendesk.messaging.android.internal.conversationscreen.ConversationActivity", nextStarted().getComponent().getClassName());
    }
}
