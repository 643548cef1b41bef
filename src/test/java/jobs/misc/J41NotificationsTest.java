package jobs.misc;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.main.presentation.MainActivity;
import com.solbevia.owner.main.presentation.maintenance.add.MaintenanceAdderActivity;
import com.solbevia.owner.notifications.presentation.list.NotificationsActivity;
import com.solbevia.owner.notifications.presentation.navigator.NotificationNavigatorActivity;

import java.util.List;

import jobs.maint.MaintTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J41: the notifications the server raises on the owner's actions (the contract made, then a maintenance added while
 * the list is open) reach the owner's Firebase node: the list shows them with their age, Main's badge counts those not yet
 * shown in the list, and tapping one opens its navigator.
 */
public final class J41NotificationsTest extends MaintTest {
    @Test
    public void notificationsOfTheOwnersActionsAreListedCountedAndOpened() throws Exception {
        User user = signedInWithContract("mona@example.com");
        ActivityController<NotificationsActivity> listScreen = Robolectric.buildActivity(NotificationsActivity.class).setup();
        NotificationsActivity activity = listScreen.get();
        await("the contract's notification", () -> texts(activity).containsAll(
                List.of("Your owner contract for Toyota Corolla 2020 is active.", "0 minutes")));

        MaintenanceAdderActivity adder = start(MaintenanceAdderActivity.class, new Intent(app(), MaintenanceAdderActivity.class));
        tap(adder, "Periodic maintenance");
        tap(adder, "Engine");
        View form = sheet();
        tapView(form, "date_input");
        tap(sheet(), "OK");
        tapView(form, "services_input");
        tap(sheet(), "Oil change");
        tap(sheet(), "OK");
        tapView(form, "form_button");
        await("the added maintenance's notification", () -> texts(activity).contains("Maintenance Engine added."));
        List<String> shown = texts(activity);
        assertTrue(shown.indexOf("Your owner contract for Toyota Corolla 2020 is active.") < shown.indexOf("Maintenance Engine added."));

        RecyclerView list = activity.findViewById(2131362606);
        list.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(NotificationNavigatorActivity.class.getName(), next.getComponent().getClassName());

        // A note the team shares in the car's chat, and a friend joining with the owner's code, raise theirs too.
        call(user, "POST", "owner-api/v1/chats", "{\"chatable_type\":\"owner_contracts\",\"chatable_id\":"
                + user.getSelectedCar().getOwnerContract().getId() + ",\"chat\":\"Brakes checked at the centre\",\"added_from\":\"Admin\"}");
        call(user, "POST", "api/social-login", "{\"social_media_id\":\"77\",\"social_media_token\":\"t\",\"provider\":\"google\",\"name\":\"Sara Ali\","
                + "\"email\":\"sara@example.com\",\"referral_code\":\"OWN" + (1000 + user.getId()) + "\"}");
        await("the shared note's and the referral's notifications", () -> texts(activity).containsAll(
                List.of("The team shared a note: Brakes checked at the centre", "Sara Ali joined with your code: 50.00 EGP added to your balance.")));
        // Listed in the database's order of their keys (the ids, oldest first).
        assertTrue(texts(activity).indexOf("Maintenance Engine added.") < texts(activity).indexOf("The team shared a note: Brakes checked at the centre"));

        // Shown in the list, they are no longer new: with the list closed, Main's badge counts the next one from 0,
        // and reads 0 again once the list has shown it.
        listScreen.pause().stop().destroy();
        call(user, "POST", "owner-api/v1/chats", "{\"chatable_type\":\"owner_contracts\",\"chatable_id\":"
                + user.getSelectedCar().getOwnerContract().getId() + ",\"chat\":\"Tyres rotated\",\"added_from\":\"Admin\"}");
        MainActivity main = (MainActivity) maintenanceTab();
        await("the badge", () -> main.lazyBinding != null && main.lazyBinding.getNumber() == 1);
        start(NotificationsActivity.class, new Intent(app(), NotificationsActivity.class));
        await("the badge reset", () -> main.lazyBinding == null);
    }
}
