package jobs.misc;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.owner.main.presentation.MainActivity;
import com.solbevia.owner.main.presentation.maintenance.add.MaintenanceAdderActivity;
import com.solbevia.owner.notifications.presentation.list.NotificationsActivity;
import com.solbevia.owner.notifications.presentation.navigator.NotificationNavigatorActivity;

import java.util.List;

import jobs.maint.MaintTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J41: the notifications the server raises on the owner's actions (the contract made, then a maintenance added while
 * the list is open) reach the owner's Firebase node: the list shows them with their age, Main's badge counts them, and
 * tapping one opens its navigator.
 */
public final class J41NotificationsTest extends MaintTest {
    @Test
    public void notificationsOfTheOwnersActionsAreListedCountedAndOpened() throws Exception {
        signedInWithContract("mona@example.com");
        NotificationsActivity activity = start(NotificationsActivity.class, new Intent(app(), NotificationsActivity.class));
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

        MainActivity main = (MainActivity) maintenanceTab();
        await("the badge", () -> main.lazyBinding != null && main.lazyBinding.getNumber() == 2);
        RecyclerView list = activity.findViewById(2131362606);
        list.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(NotificationNavigatorActivity.class.getName(), next.getComponent().getClassName());
    }
}
