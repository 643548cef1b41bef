package jobs.misc;

import android.content.Intent;

import com.solbevia.owner.core.domain.model.Chat;
import com.solbevia.owner.core.domain.model.Notification;
import com.solbevia.owner.notes.presentation.NotesActivity;
import com.solbevia.owner.notifications.presentation.navigator.NotificationNavigatorActivity;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;

/** J42: opening a shared-note notification opens the notes screen on that note. */
public final class J42OpenNotificationTest extends OwnerAppTest {
    @Test
    public void sharedNoteNotificationOpensTheNotes() {
        signedIn("mona@example.com");
        Intent open = new Intent(app(), NotificationNavigatorActivity.class)
                .putExtra("notification", new Notification(Notification.Type.SHARED_NOTE, 12, -1));
        start(NotificationNavigatorActivity.class, open);

        Intent notes = nextStarted();
        assertEquals(NotesActivity.class.getName(), notes.getComponent().getClassName());
        assertEquals(12, ((Chat) notes.getParcelableExtra("sharedNote")).getId());
    }
}
