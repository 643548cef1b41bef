/*
 * Builds the app's messaging service under Robolectric and delivers push bundles to it directly.
 * One test sends a notification push with type, id and car_id data. It reads the posted system
 * notification from the shadow notification manager: its title, the intent held by its content
 * PendingIntent, and the navigator's Notification extra inside that intent. It then hands the
 * service a new token and waits for the backend's token update. The other test sends a chat push
 * whose message has no text and checks that nothing is posted.
 */
package jobs.misc;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solbevia.owner.fcm.presetnation.AppFirebaseMessagingService;
import com.solbevia.owner.notifications.presentation.navigator.NotificationNavigatorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J43: a push is shown as a system notification opening the navigator; a new FCM token is sent to the server. */
public final class J43PushTest extends OwnerAppTest {
    @Test
    public void showsAPushAndSendsANewToken() {
        signedIn("mona@example.com");
        AppFirebaseMessagingService service = Robolectric.buildService(AppFirebaseMessagingService.class).create().get();

        Bundle push = new Bundle();
        // The gcm.n keys carry the push's notification part; the title set here is the one checked
        // on the posted notification.
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Maintenance due");
        push.putString("gcm.n.body", "Oil change tomorrow");
        // type, id and car_id are data fields the service is expected to turn into the navigator's
        // Notification; id 5 is checked as its type id below.
        push.putString("type", "UPCOMING_MAINTENANCE");
        push.putString("id", "5");
        push.putString("car_id", "2");
        service.deliver(push);

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the first notification the manager recorded for this test's delivery.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Maintenance due", shadowOf(shown).getContentTitle().toString());
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(NotificationNavigatorActivity.class.getName(), opens.getComponent().getClassName());
        com.solbevia.owner.core.domain.model.Notification target = opens.getParcelableExtra("notification");
        assertEquals(5, (int) target.getTypeId());

        service.onNewToken("token-2");
        await("the token update", () -> backend.requests().contains("PUT owner-api/v1/fcm-tokens"));
    }

    @Test
    public void skipsAChatPushWithoutText() {
        signedIn("mona@example.com");
        AppFirebaseMessagingService service = Robolectric.buildService(AppFirebaseMessagingService.class).create().get();

        Bundle push = new Bundle();
        // The message JSON has a name but no text, the case the service is expected to skip
        // without posting anything.
        push.putString("message", "{\"name\":\"Support\"}");
        service.deliver(push);

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
