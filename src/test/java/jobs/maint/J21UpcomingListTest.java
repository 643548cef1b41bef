/*
 * Seeds a second upcoming maintenance for the selected car through the backend, then opens the
 * maintenance tab and waits until the seeded one and the existing periodic one are both listed.
 */
package jobs.maint;

import android.app.Activity;

import com.solbevia.owner.core.domain.model.User;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** J21: the maintenance tab lists the selected car's upcoming maintenances as the backend has them. */
public final class J21UpcomingListTest extends MaintTest {
    @Test
    public void listsTheCarsUpcomingMaintenances() throws Exception {
        User user = signedInWithContract("mona@example.com");
        // The maintenance is created before the tab opens, so the list must show it without any
        // refresh in the UI. Its date, 2027-01-10, is expected back as "10 Jan 2027".
        call(user, "POST", "owner-api/v1/maintenances", "{\"car_id\":" + user.getSelectedCar().getId()
                + ",\"title\":\"Brake check\",\"expected_date\":\"2027-01-10\",\"services\":[1003]}");
        Activity main = maintenanceTab();
        await("both upcoming maintenances", () -> texts(main).contains("Brake check") && texts(main).contains("Periodic maintenance"));
        assertTrue(texts(main).contains("10 Jan 2027"));
    }
}
