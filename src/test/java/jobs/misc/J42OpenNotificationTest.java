/*
 * Starts the notification navigator with a hand-built Notification extra whose arguments are the
 * type, the target's id and the car's id, then checks where it goes next. A shared note is
 * expected to lead to the notes screen and a maintenance to Main. Each test reads the started
 * intent with nextStarted and, where the landing screen matters, starts it by hand to check what
 * it shows. That is the scroll to the notified note, the maintenance's details dialog, or the
 * Maintenance tab's title and checked item. One test also reads local storage to check that the
 * notification's car became the selected one.
 */
package jobs.misc;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import app.storage.LocalStorage;

import com.solbevia.owner.R;
import com.solbevia.owner.core.domain.model.Chat;
import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.Notification;
import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.main.presentation.MainActivity;
import com.solbevia.owner.notes.presentation.NotesActivity;
import com.solbevia.owner.notifications.presentation.navigator.NotificationNavigatorActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;

/** J42: opening a shared-note notification selects its car and opens the notes screen on that note; a maintenance notification opens that maintenance in Main. */
public final class J42OpenNotificationTest extends OwnerAppTest {
    @Test
    public void sharedNoteNotificationOpensTheNotes() throws Exception {
        User user = signedIn("mona@example.com");
        // The car added here supplies the car id the notification names, which the last assert
        // expects to find selected in storage.
        int carId = call(user, "POST", "owner-api/v1/cars",
                "{\"make_id\":2,\"model_id\":21,\"registeration_year\":\"2019\",\"phone\":\"1001234567\"}").get("id").getAsInt();
        Intent open = new Intent(app(), NotificationNavigatorActivity.class)
                .putExtra("notification", new Notification(Notification.Type.SHARED_NOTE, 12, carId));
        start(NotificationNavigatorActivity.class, open);

        Intent notes = nextStarted();
        assertEquals(NotesActivity.class.getName(), notes.getComponent().getClassName());
        // The note id 12 given to the notification must come back as the id of the sharedNote
        // extra.
        assertEquals(12, ((Chat) notes.getParcelableExtra("sharedNote")).getId());
        // Read from local storage rather than from user, so the check sees what the navigator
        // saved.
        assertEquals(carId, new LocalStorage(app()).getUser().getSelectedCar().getId());
    }

    @Test
    public void sharedNoteNotificationScrollsToTheNote() throws Exception {
        User user = signedInWithContract("mona@example.com");
        // Each POST overwrites noteId, so after the loop it holds the id of Note 10, the last one
        // added.
        int noteId = 0;
        for (int i = 1; i <= 10; i++) {
            noteId = call(user, "POST", "owner-api/v1/chats", "{\"chatable_type\":\"owner_contracts\",\"chatable_id\":"
                    + user.getSelectedCar().getOwnerContract().getId() + ",\"chat\":\"Note " + i + "\",\"added_from\":\"Admin\"}").get("id").getAsInt();
        }
        start(NotificationNavigatorActivity.class, new Intent(app(), NotificationNavigatorActivity.class)
                .putExtra("notification", new Notification(Notification.Type.SHARED_NOTE, noteId, user.getSelectedCar().getId())));

        // Starting the intent the navigator produced carries its note extra into the notes screen.
        NotesActivity notes = start(NotesActivity.class, nextStarted());
        // getGlobalVisibleRect returns true only if part of the view is on screen, so this passes
        // once Note 10 has been scrolled into view.
        await("the notified note on screen", () -> {
            View note = find(notes.getWindow().getDecorView(), "Note 10");
            return note != null && note.getGlobalVisibleRect(new Rect());
        });
    }

    @Test
    public void maintenanceNotificationOpensTheMaintenance() throws Exception {
        User user = signedInWithContract("mona@example.com");
        Maintenance planned = user.getSelectedCar().getUpcomingMaintenances().get(0);
        start(NotificationNavigatorActivity.class, new Intent(app(), NotificationNavigatorActivity.class)
                .putExtra("notification", new Notification(Notification.Type.UPCOMING_MAINTENANCE, planned.getId(), user.getSelectedCar().getId())));

        start(MainActivity.class, nextStarted());
        // Passes once a dialog shows "Order #" followed by this maintenance's id, which ties the
        // opened details to the notified maintenance.
        await("the maintenance's details", () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Order #" + planned.getId()) != null);
    }

    /** A maintenance notification lands on the Maintenance tab: its title, toolbar and checked item. */
    @Test
    public void maintenanceNotificationLandsOnTheMaintenanceTab() throws Exception {
        User user = signedInWithContract("mona@example.com");
        start(NotificationNavigatorActivity.class, new Intent(app(), NotificationNavigatorActivity.class).putExtra("notification",
                new Notification(Notification.Type.UPCOMING_MAINTENANCE, user.getSelectedCar().getUpcomingMaintenances().get(0).getId(), user.getSelectedCar().getId())));

        MainActivity main = start(MainActivity.class, nextStarted());
        assertEquals("Maintenance", main.getActionBar().getTitle().toString());
        // Besides the title, the bottom navigation must have its maintenance item checked.
        assertEquals(R.id.maintenanceFragment, ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).getSelectedItemId());
    }
}
